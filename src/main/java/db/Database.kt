package db

/** The app's Room database under the name the draft store (app.data.store.ArtifactDownloader) takes it by. */
typealias Database = dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
