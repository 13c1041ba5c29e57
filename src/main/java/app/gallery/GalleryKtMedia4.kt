@file:JvmName("GalleryKt")
@file:JvmMultifileClass

package app.gallery

/** The video poster's retry button content (VideoPosterContent). */
val retryButtonContent: n1.f_2 = n1.f_2(-1790405201, ButtonLabelContent("重试"), false)

/** The video poster's open-web button when a retry button is beside it (the secondary style). */
val openWebSecondaryContent: n1.f_2 = n1.f_2(1322178950, ButtonLabelContent("在浏览器中打开"), false)

/** The video poster's open-web button alone (the primary style). */
val openWebPrimaryContent: n1.f_2 = n1.f_2(-446823283, ButtonLabelContent("在浏览器中打开"), false)
