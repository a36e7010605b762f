package app.message

/** What the view model sends to peers: a block wrapped as a binary frame's payload. */
typealias Envelope = app.network.payload.FramePayload
