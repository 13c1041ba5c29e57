package app.forum

/** The settings continuations' spelling of [OfflineMediaStore] (the view model's account service). */
typealias MediaStore2 = OfflineMediaStore
