// Stand-in for compose foundation's LinksTextMeasurePolicy (spelled app.sync.LinkMeasurePolicy): layoutProvider =
// shouldMeasureLinks, asked before the link boxes are measured.
package app.sync

class LinkMeasurePolicy(@JvmField val layoutProvider: app.callbacks.VoidAction)
