package app.collect

/*
 * The shared validation errors as values, the way TiebaActionLambda throws them (`throw InvalidThreadIdException`):
 * each is the Java class's INSTANCE.
 */

val InvalidThreadIdException: Throwable get() = app.net.InvalidThreadIdException.INSTANCE

val InvalidPostIdException: Throwable get() = app.net.InvalidPostIdException.INSTANCE

val MissingTbsException: Throwable get() = app.net.MissingTbsException.INSTANCE

val MissingNicknameException: Throwable get() = app.net.MissingNicknameException.INSTANCE
