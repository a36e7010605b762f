/*
 * Carries board changes between this device and its peers. onDataBlock turns one received
 * DataPacket into a protocol block chosen by its type byte and then applies it: stroke and hover
 * points go straight to RenderEngine, view moves, layer focus, index and picture changes are
 * queued through queueOnRenderer, and peer-info and cache-file data go to the view model. Each
 * handled block first needs the view model to report ready, and peer-info and cache-file blocks
 * carrying this account's own id are dropped. The send methods build outgoing blocks for view
 * moves, stroke segments and focus changes and hand them to PacketCodec with a flag byte.
 */
package app.gesture;

import android.util.Log;

import app.block.Block;
import app.codec.PacketCodec;
import app.net.DataPacket;
import app.protocol.AddPictureBlock;
import app.protocol.CacheFileBlock;
import app.protocol.ControlBlock;
import app.protocol.FocusLayerBlock;
import app.protocol.HoverBlock;
import app.protocol.IndexBlock;
import app.protocol.LongStrokeBlock;
import app.protocol.ModifyPictureBlock;
import app.protocol.PeerInfoBlock;
import app.protocol.RemovePictureBlock;
import app.protocol.RenderNodeFlusher;
import app.protocol.StrokeBlock;
import app.render.DispatchTask;
import app.task.RunTask;
import app.ui.UpdatePeer;
import app.viewmodel.DayiViewModel;

import com.zenmenix.dayi.ui.opengles.RenderEngine;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import kotlin.text.Charsets;

public final class NetworkHandler {
    public Job job;

    public final GraphicalView view;
    /**
     * Starts true; when false, received view moves are still stored in remoteViewOffset but not
     * applied.
     */
    public boolean followRemoteView;
    /**
     * Holds the last received remote view as x, y and height; RunTask 8 is handed this handler
     * rather than the three values.
     */
    public final float[] remoteViewOffset;

    public NetworkHandler(GraphicalView view) {
        this.view = view;
        this.followRemoteView = true;
        this.remoteViewOffset = new float[]{0.0f, 0.0f, 0.0f};
    }

    /** Decodes a received packet into its block and applies it to the local board. */
    public static final void onDataBlock(NetworkHandler networkHandler, DataPacket packet) throws IOException {
        Block block;
        DayiViewModel viewModel;
        GraphicalView graphicalView = networkHandler.view;
        byte[] data = packet.data;
        byte type = packet.type;
        // A payload too short for its type throws BufferUnderflowException while decoding; the
        // catch logs it and returns before anything is applied. Extra trailing bytes are ignored.
        try {
        // Type 1 is a cache file and type 2 peer info; both are decoded in the else branches
        // further down.
        if (type != 1) {
            if (type != 2) {
                // type is a signed byte, so 129 arrives as -127; masking with 0xFF compares its
                // unsigned value.
                if ((type & 0xFF) == 129) {
                    block = new ControlBlock(ByteBuffer.wrap(data).getInt());
                } else {
                    switch (type) {
                        case 17: {
                            // Long stroke: eight 6-byte packed points, then one attribute byte, 49
                            // bytes in all, widened into eight 8-byte points.
                            ByteBuffer buffer = ByteBuffer.wrap(data);
                            byte[] packed = new byte[6];
                            ByteBuffer points = ByteBuffer.allocate(64);
                            for (int i = 0; i < 8; i++) {
                                buffer.get(packed);
                                byte[] point = new byte[8];
                                ArraysKt.copyInto(packed, point, 0, 0, packed.length);
                                // byte 5 carries the width high nibble plus phase and button flags
                                point[6] = (byte) ((point[5] >> 4) & 7);
                                point[7] = (byte) ((point[5] >> 7) & 1);
                                // Has to run after the two masks above, since it removes the flag
                                // bits they read.
                                point[5] = (byte) (point[5] & 15);
                                points.put(point);
                            }
                            byte[] array = points.array();
                            // Attribute byte: bits 3 to 5 are the layer and bits 0 to 2 the
                            // colour, so 0x1A gives layer 3, colour 2.
                            byte attributes = buffer.get();
                            Intrinsics.checkNotNull(array);
                            block = new LongStrokeBlock(array, (attributes >> 3) & 7, attributes & 7);
                            break;
                        }
                        case 18: {
                            // Short stroke: four packed points plus the attribute byte, 25 bytes,
                            // widened to the 32-byte, four-point form the touch path sends.
                            ByteBuffer buffer = ByteBuffer.wrap(data);
                            byte[] packed = new byte[6];
                            ByteBuffer points = ByteBuffer.allocate(32);
                            for (int i = 0; i < 4; i++) {
                                buffer.get(packed);
                                byte[] point = new byte[8];
                                ArraysKt.copyInto(packed, point, 0, 0, packed.length);
                                point[6] = (byte) ((point[5] >> 4) & 7);
                                point[7] = (byte) ((point[5] >> 7) & 1);
                                point[5] = (byte) (point[5] & 15);
                                points.put(point);
                            }
                            byte[] array = points.array();
                            byte attributes = buffer.get();
                            Intrinsics.checkNotNull(array);
                            block = new StrokeBlock(array, (attributes >> 3) & 7, attributes & 7);
                            break;
                        }
                        case 19:
                            // Hover keeps the payload unparsed as the position later given to
                            // addHoverData.
                            block = new HoverBlock(data);
                            break;
                        default:
                            switch (type) {
                                case 33: {
                                    ByteBuffer buffer = ByteBuffer.wrap(data);
                                    // Three big-endian floats, ByteBuffer's default order, for x,
                                    // y and height: 12 bytes.
                                    block = new RenderNodeFlusher(buffer.getFloat(), buffer.getFloat(), buffer.getFloat());
                                    break;
                                }
                                case 34:
                                    // Focus layer and index each carry one 4-byte int.
                                    block = new FocusLayerBlock(ByteBuffer.wrap(data).getInt());
                                    break;
                                case 35:
                                    block = new IndexBlock(ByteBuffer.wrap(data).getInt());
                                    break;
                                default:
                                    switch (type) {
                                        case 49: {
                                            ByteBuffer buffer = ByteBuffer.wrap(data);
                                            // Add picture: 8-byte id, 4-byte layer, then every
                                            // remaining byte is picture data, which may be empty.
                                            long id = buffer.getLong();
                                            int layer = buffer.getInt();
                                            byte[] picture = new byte[buffer.remaining()];
                                            buffer.get(picture);
                                            block = new AddPictureBlock(id, picture, layer);
                                            break;
                                        }
                                        case 50: {
                                            // Modify picture: id, layer, four floats for a
                                            // normalized rect and two ints for a bound, 36 bytes.
                                            ByteBuffer buffer = ByteBuffer.wrap(data);
                                            long id = buffer.getLong();
                                            int layer = buffer.getInt();
                                            float[] rect = new float[4];
                                            for (int i = 0; i < 4; i++) {
                                                rect[i] = buffer.getFloat();
                                            }
                                            int[] bound = new int[2];
                                            for (int i = 0; i < 2; i++) {
                                                bound[i] = buffer.getInt();
                                            }
                                            block = new ModifyPictureBlock(id, layer, rect, bound);
                                            break;
                                        }
                                        case 51:
                                            block = new RemovePictureBlock(ByteBuffer.wrap(data).getLong());
                                            break;
                                        default:
                                            // Unknown types give null and are dropped without a
                                            // log; the unsupported log at the end covers only
                                            // non-null blocks without a branch.
                                            block = null;
                                            break;
                                    }
                            }
                    }
                }
            } else {
                ByteBuffer buffer = ByteBuffer.wrap(data);
                int peerId = buffer.getInt();
                // Peer info: 4-byte id, one unsigned length byte (0 to 255), that many UTF-8 name
                // bytes, then a float.
                byte[] name = new byte[buffer.get() & 0xFF];
                buffer.get(name);
                block = new PeerInfoBlock(peerId, new String(name, Charsets.UTF_8), buffer.getFloat());
            }
        } else {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Cache file: 4-byte peer id, then the rest of the payload as file content.
            int peerId = buffer.getInt();
            byte[] content = new byte[buffer.remaining()];
            buffer.get(content);
            block = new CacheFileBlock(peerId, content);
        }
        } catch (BufferUnderflowException e) {
            Log.e("GraphicalView", "onDataBlock: truncated packet, type = " + type);
            return;
        }
        if (block != null) {
            if (block instanceof CacheFileBlock) {
                viewModel = graphicalView.renderState;
                CacheFileBlock cacheFileBlock = (CacheFileBlock) block;
                viewModel.getClass();
                if (viewModel.isReady()) {
                    if (viewModel.getAccountId() != cacheFileBlock.peerId) {
                        // Named by the unsigned decimal form of the id, so id -1 becomes
                        // 4294967295; a later file from the same peer overwrites it.
                        String fileName = Integer.toUnsignedString(cacheFileBlock.peerId);
                        File cacheDir = viewModel.getApp().getCacheDir();
                        File file = new File(cacheDir, fileName);
                        byte[] content = cacheFileBlock.data;
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // A failure while writing closes the stream and is rethrown; an
                        // IOException from opening, writing or closing leaves onDataBlock through
                        // its throws clause.
                        try {
                            fileOutputStream.write(content);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(fileOutputStream, th);
                            }
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    }
                }
            } else if (block instanceof PeerInfoBlock) {
                viewModel = graphicalView.renderState;
                PeerInfoBlock peerInfoBlock = (PeerInfoBlock) block;
                viewModel.getClass();
                if (viewModel.isReady() && viewModel.getAccountId() != peerInfoBlock.peerId) {
                    // The peer's name and trailing float are passed on unchanged in UpdatePeer.
                    viewModel.handleEvent(new UpdatePeer(peerInfoBlock.peerId, peerInfoBlock.name, peerInfoBlock.value));
                }
            } else if (block instanceof LongStrokeBlock) {
                LongStrokeBlock longStrokeBlock = (LongStrokeBlock) block;
                if (graphicalView.renderState.isReady()) {
                    // Received strokes are drawn directly through addStrokeData rather than queued
                    // like view and picture changes.
                    RenderEngine.a.addStrokeData(longStrokeBlock.points, longStrokeBlock.layer, longStrokeBlock.color);
                    graphicalView.requestRender();
                }
            } else if (block instanceof StrokeBlock) {
                StrokeBlock strokeBlock = (StrokeBlock) block;
                if (graphicalView.renderState.isReady()) {
                    RenderEngine.a.addStrokeData(strokeBlock.points, strokeBlock.layer, strokeBlock.color);
                    graphicalView.requestRender();
                }
            } else if (block instanceof HoverBlock) {
                HoverBlock hoverBlock = (HoverBlock) block;
                if (graphicalView.renderState.isReady()) {
                    RenderEngine.a.addHoverData(hoverBlock.position);
                    graphicalView.requestRender();
                }
            } else if (block instanceof RenderNodeFlusher) {
                RenderNodeFlusher renderNodeFlusher = (RenderNodeFlusher) block;
                if (graphicalView.renderState.isReady()) {
                    // Stored even when following is off.
                    float[] offset = networkHandler.remoteViewOffset;
                    float x = renderNodeFlusher.x;
                    offset[0] = (float) Float.valueOf(x).doubleValue();
                    float y = renderNodeFlusher.y;
                    offset[1] = (float) Float.valueOf(y).doubleValue();
                    float height = renderNodeFlusher.height;
                    offset[2] = (float) Float.valueOf(height).doubleValue();
                    Log.d("GraphicalView", "onViewMove, x = " + x + ", y = " + ((Object) Float.valueOf(y)) + ", h = " + ((Object) Float.valueOf(height)));
                    if (networkHandler.followRemoteView) {
                        networkHandler.queueOnRenderer(new RunTask(8, networkHandler));
                    }
                }
            } else if (block instanceof FocusLayerBlock) {
                FocusLayerBlock focusLayerBlock = (FocusLayerBlock) block;
                if (graphicalView.renderState.isReady()) {
                    // Each queued block goes through queueOnRenderer, which wraps it once more in
                    // RunTask 9.
                    networkHandler.queueOnRenderer(new RunTask(11, focusLayerBlock));
                }
            } else if (block instanceof IndexBlock) {
                IndexBlock indexBlock = (IndexBlock) block;
                if (graphicalView.renderState.isReady()) {
                    networkHandler.queueOnRenderer(new RunTask(10, indexBlock));
                }
            } else if (block instanceof AddPictureBlock) {
                AddPictureBlock addPictureBlock = (AddPictureBlock) block;
                if (graphicalView.renderState.isReady()) {
                    int length = addPictureBlock.data.length;
                    Log.d("GraphicalView", "onAddPicture, id = " + addPictureBlock.id + ", layer = " + addPictureBlock.layer + ", size = " + length);
                    networkHandler.queueOnRenderer(new DispatchTask(3, addPictureBlock, graphicalView));
                }
            } else if (block instanceof ModifyPictureBlock) {
                ModifyPictureBlock modifyPictureBlock = (ModifyPictureBlock) block;
                if (graphicalView.renderState.isReady()) {
                    int[] bound = modifyPictureBlock.bound;
                    int boundWidth = bound[0];
                    int boundHeight = bound[1];
                    float[] rect = modifyPictureBlock.rect;
                    float left = rect[0];
                    float top = rect[1];
                    float right = rect[2];
                    float bottom = rect[3];
                    Log.d("GraphicalView", "onModifyPicture, id = " + modifyPictureBlock.id + ", layer = " + modifyPictureBlock.layer + ", bound = (" + boundWidth + ", " + boundHeight + "), rect = (" + left + ", " + top + ", " + right + ", " + bottom + ")");
                    int[] screenSize = RenderEngine.a.getScreenSize();
                    // scale the normalized rect to screen pixels
                    float[] screenRect = {modifyPictureBlock.rect[0] * screenSize[0], modifyPictureBlock.rect[1] * screenSize[1], modifyPictureBlock.rect[2] * screenSize[0], modifyPictureBlock.rect[3] * screenSize[1]};
                    networkHandler.queueOnRenderer(new DispatchTask(4, modifyPictureBlock, screenRect));
                }
            } else if (block instanceof RemovePictureBlock) {
                RemovePictureBlock removePictureBlock = (RemovePictureBlock) block;
                if (graphicalView.renderState.isReady()) {
                    Log.d("GraphicalView", "onRemovePicture, id = " + removePictureBlock.id);
                    networkHandler.queueOnRenderer(new RunTask(12, removePictureBlock));
                }
            } else {
                // Reached only by a decoded block type that has no branch above.
                Log.e("GraphicalView", "onDataBlock: " + W2.v_2.a(block.getClass()) + " is not supported");
            }
        }
    }

    /**
     * Queues the command on the board's view (the activity's board view), wrapped in RunTask 9,
     * and requests a render so it runs promptly.
     */
    public final GraphicalView queueOnRenderer(Runnable command) {
        // view is final and set in the constructor; the method returns it, or null when it is
        // null, and every caller here ignores the result.
        GraphicalView graphicalView = this.view;
        if (graphicalView != null) {
            graphicalView.queueEvent(new RunTask(9, command));
            graphicalView.requestRender();
        } else {
            graphicalView = null;
        }
        return graphicalView;
    }

    public final void sendViewMode(float x, float y, float height, boolean cached) {
        // Gated on isSendingAllowed; cached chooses flag 3, otherwise flag 1. The finger-up path
        // passes true.
        if (this.view.renderState.isSendingAllowed()) {
            Log.d("GraphicalView", "sendViewMode, x = " + x + ", y = " + y + ", h = " + height + ", cached = " + cached);
            DayiViewModel viewModel = this.view.renderState;
            viewModel.sendOnce(viewModel.getLocalPeerId(), PacketCodec.encode(new RenderNodeFlusher(x, y, height), cached ? (byte) 3 : (byte) 1));
        }
    }

    public final void sendStroke(byte[] points) {
        GraphicalView graphicalView = this.view;
        // Unlike the other senders this checks isReady, not isSendingAllowed, and always uses flag
        // 3; the layer and colour of the local view travel with the 32-byte segment.
        if (graphicalView.renderState.isReady()) {
            DayiViewModel viewModel = graphicalView.renderState;
            viewModel.sendOnce(viewModel.getLocalPeerId(), PacketCodec.encode(new StrokeBlock(points, GraphicalView.layerIndexOf(graphicalView), GraphicalView.colorIndexOf(graphicalView)), (byte) 3));
        }
    }

    public final void sendFocusLayer(int index) {
        GraphicalView graphicalView = this.view;
        if (graphicalView.renderState.isSendingAllowed()) {
            Log.d("GraphicalView", "sendFocusLayer, index = " + index);
            DayiViewModel viewModel = graphicalView.renderState;
            // Goes through sendToPeer rather than sendOnce, with flag 3.
            viewModel.sendToPeer(viewModel.getLocalPeerId(), PacketCodec.encode(new FocusLayerBlock(index), (byte) 3));
        }
    }
}
