package app.data

/** The view model's heartbeat to the room is a peer-info block. */
typealias Heartbeat = app.protocol.PeerInfoBlock
