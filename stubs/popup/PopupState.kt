package popup

/** Stands in for material3's TooltipState as the R8-renamed code spells it: the real interface (show, dismiss). */
typealias PopupState = androidx.compose.material3.TooltipState
