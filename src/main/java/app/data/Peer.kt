package app.data

/** A member of the room as the board lists it: id, name, the path of its cached picture, score. */
data class Peer(val id: Int, val name: String, val path: String, val score: Float) : model.Peer(name, path, score)
