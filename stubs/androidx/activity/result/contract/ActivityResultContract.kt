// Stand-in: androidx.activity.result.contract.ActivityResultContract. Its members (createIntent,
// parseResult, getSynchronousResult) are the abstract ones of the project's ComposeHelpers, the
// merged base the app's contracts extend.
package androidx.activity.result.contract

@Suppress("unused")
typealias ActivityResultContract<I, O> = app.compose2.ComposeHelpers
