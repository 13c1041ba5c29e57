package app.forum

import android.content.Context
import app.data.store.ThreadDao

/** The saved-thread kind's background collaborators: the app context (files, documents), the saved_threads DAO and the media store. */
class PostEditorState(@JvmField val context: Context, @JvmField val dao: ThreadDao, @JvmField val downloader: ArtifactDownloader)
