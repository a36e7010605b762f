// Stand-in: the image picker contract ComposeHelpers.ProfileScreen launches: one of the merged result contracts.
package app.compose2

typealias PickerContract = app.contracts.ResultContract
