package model;

/** A room member as the board's peers row reads it: name, picture path and level (app.data.Peer is one). */
public class Peer {
    public final String name;
    public final String avatarPath;
    public final float level;

    public Peer(String name, String avatarPath, float level) {
        this.name = name;
        this.avatarPath = avatarPath;
        this.level = level;
    }
}
