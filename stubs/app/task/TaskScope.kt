// Stand-in for kotlinx.coroutines.CoroutineScope (spelled app.task.TaskScope): the receiver of the launched suspend lambdas.
package app.task

typealias TaskScope = kotlinx.coroutines.CoroutineScope
