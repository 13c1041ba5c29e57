package app.forum

/** How much of a thread an offline save keeps (菜单: 仅文字 / 文字与图片 / 完全离线); stored by name in saved_threads.media_mode. */
enum class LoadMode { TextOnly, Images, Complete }
