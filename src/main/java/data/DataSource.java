package data;

import app.network.frame.FrameClient;

/** The view model's connection to the relay server, as AppViewModelFactory creates it. */
public final class DataSource extends FrameClient {
}
