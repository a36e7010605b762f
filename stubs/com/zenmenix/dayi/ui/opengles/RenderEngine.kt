// Stand-in for the native render engine (a renderer, not rebuilt): keeps the state its callers read back
// (mode, screen size and offset, layers, pictures, strokes received) and does the image work with android.graphics.
package com.zenmenix.dayi.ui.opengles

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlin.math.hypot
import kotlin.math.max

object RenderEngine {
    /** The same object under the names the Java callers use: `RenderEngine.a` and `RenderEngine.Companion`. */
    @JvmField
    val a: RenderEngine = this

    @JvmField
    val Companion: RenderEngine = this

    /** A stroke segment as received: 8-byte points (x, y, width little-endian 16 bits, phase, button). */
    class Stroke(val points: ByteArray, val layer: Int, val color: Int)

    /** A picture on the board: its JPEG data, layer, rect in screen pixels and bound (low, high). */
    class Picture(val data: ByteArray, var layer: Int, val rect: FloatArray, val bound: IntArray)

    /** 0 draw, 1 view and layer thumbnails, 2 picture. */
    var mode = 0

    /** The board size given at init. */
    var boardWidth = 0
        private set
    var boardHeight = 0
        private set

    var layerNum = 1
        private set

    /** The layer that local strokes and new pictures go to. */
    var layer = 0
        private set

    /** The selected picture, -1 when none. */
    var pictureId = -1L
        private set

    var miniMap = false
        private set

    /** Whether the cursor of a remote stylus is drawn. */
    var showCursor = false
        private set

    /** The last hover position received (x, y as 16 bits, low byte first). */
    var hover: ByteArray? = null
        private set

    val strokes = ArrayList<Stroke>()
    val pictures = LinkedHashMap<Long, Picture>()

    private val screenSize = IntArray(2)

    /** x and y in screen fractions, and the view height. */
    private val screenOffset = floatArrayOf(0f, 0f, 1f)

    private var manipType = -1
    private var manipStart = FloatArray(4)
    private var offsetStart = FloatArray(3)
    private var rectStart = FloatArray(4)

    @JvmStatic
    fun setCursorOn(on: Boolean) {
        showCursor = on
    }

    fun init(assets: AssetManager, background: String, width: Int, height: Int) {
        boardWidth = width
        boardHeight = height
    }

    fun resize(width: Int, height: Int) {
        screenSize[0] = width
        screenSize[1] = height
    }

    /** Draws nothing: there is no GL drawing here. */
    fun render() {
    }

    fun getScreenSize(): IntArray = screenSize.copyOf()

    fun getScreenOffset(): FloatArray = screenOffset.copyOf()

    /** Moves the view to a peer's: x, y and height. */
    fun setScreenOffset(x: Float, y: Float, height: Float) {
        screenOffset[0] = x
        screenOffset[1] = y
        screenOffset[2] = height
    }

    @Synchronized
    fun addStrokeData(points: ByteArray, layer: Int, color: Int) {
        strokes.add(Stroke(points.copyOf(), layer, color))
        layerNum = max(layerNum, layer + 1)
    }

    @Synchronized
    fun addHoverData(position: ByteArray) {
        hover = position.copyOf()
    }

    /** Type 0 zooms, 1 pans, 2 moves the selected picture, 3 scales it; 4 (thumbnails) moves nothing. */
    fun startManip(p0: FloatArray, p1: FloatArray, type: Int) {
        manipType = type
        manipStart = floatArrayOf(p0[0], p0[1], p1[0], p1[1])
        offsetStart = screenOffset.copyOf()
        rectStart = pictures[pictureId]?.rect?.copyOf() ?: FloatArray(4)
    }

    fun manipulate(p0: FloatArray, p1: FloatArray) {
        val s = manipStart
        val rect = pictures[pictureId]?.rect
        when (manipType) {
            0 -> screenOffset[2] = offsetStart[2] * hypot(s[2] - s[0], s[3] - s[1]) / hypot(p1[0] - p0[0], p1[1] - p0[1])
            1 -> {
                screenOffset[0] = offsetStart[0] - (p0[0] - s[0]) / screenSize[0]
                screenOffset[1] = offsetStart[1] - (p0[1] - s[1]) / screenSize[1]
            }
            2 -> if (rect != null) {
                for (i in 0..3) rect[i] = rectStart[i] + if (i % 2 == 0) p0[0] - s[0] else p0[1] - s[1]
            }
            3 -> if (rect != null) {
                val scale = hypot(p1[0] - p0[0], p1[1] - p0[1]) / hypot(s[2] - s[0], s[3] - s[1])
                val cx = (rectStart[0] + rectStart[2]) / 2
                val cy = (rectStart[1] + rectStart[3]) / 2
                for (i in 0..3) rect[i] = if (i % 2 == 0) cx + (rectStart[i] - cx) * scale else cy + (rectStart[i] - cy) * scale
            }
        }
    }

    fun endManip() {
        manipType = -1
    }

    fun enableMiniMap(on: Boolean) {
        miniMap = on
    }

    /** Layer thumbnails sit in a row along the top in modes 1 and 2: one per layer, then the "add" thumb (-1). */
    fun hitThumb(point: FloatArray): Int {
        val size = screenSize[0] / 8f
        if (mode == 0 || size <= 0f || point[1] > size) return -3
        val slot = (point[0] / size).toInt()
        return if (slot < layerNum) slot else if (slot == layerNum) -1 else -2
    }

    /** Selecting the layer after the last one adds it; there are at most 8. */
    fun setLayerIndex(index: Int): Boolean {
        if (index !in 0..minOf(layerNum, 7)) return false
        layer = index
        layerNum = max(layerNum, index + 1)
        return true
    }

    /** The topmost picture under the point, or -1. */
    fun hitPicture(point: FloatArray): Long =
        pictures.entries.lastOrNull { (_, p) -> point[0] in p.rect[0]..p.rect[2] && point[1] in p.rect[1]..p.rect[3] }?.key ?: -1L

    fun selectPicture(id: Long): Boolean {
        if (id !in pictures) return false
        pictureId = id
        return true
    }

    /** The picture's rect, placed at its own size at the top left; layer -1 is the current layer. False if the data is no image. */
    fun addPicture(id: Long, data: ByteArray, layer: Int): Boolean {
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, size)
        if (size.outWidth <= 0 || size.outHeight <= 0) return false
        val onLayer = if (layer == -1) this.layer else layer
        pictures[id] = Picture(data, onLayer, floatArrayOf(0f, 0f, size.outWidth.toFloat(), size.outHeight.toFloat()), intArrayOf(0, 255))
        layerNum = max(layerNum, onLayer + 1)
        return true
    }

    /** Picture ids are user << 16 + counter: the counter after the user's highest picture, or -1 when it has none. */
    fun getNextPictureId(user: Int): Long {
        val counters = pictures.keys.filter { (it ushr 16) == (user.toLong() and 0xffffffffL) }.map { it and 0xffff }
        return if (counters.isEmpty()) -1L else counters.max() + 1
    }

    fun modifyPicture(id: Long, layer: Int, rect: FloatArray, bound: IntArray) {
        val picture = pictures[id] ?: return
        picture.layer = layer
        rect.copyInto(picture.rect)
        bound.copyInto(picture.bound)
    }

    /** -1 removes the selected picture. */
    fun removePicture(id: Long) {
        val key = if (id == -1L) pictureId else id
        pictures.remove(key)
        if (key == pictureId) pictureId = -1L
    }

    /** For these, id -1 is the selected picture. */
    fun getPictureRect(id: Long): FloatArray? = picture(id)?.rect?.copyOf()

    fun getPictureBound(id: Long): IntArray? = picture(id)?.bound?.copyOf()

    fun getPictureLayer(id: Long): Int = picture(id)?.layer ?: -1

    fun setPictureLayer(id: Long, layer: Int) {
        picture(id)?.layer = layer
    }

    fun getPictureData(id: Long): ByteArray? = picture(id)?.data

    private fun picture(id: Long): Picture? = pictures[if (id == -1L) pictureId else id]

    @Synchronized
    fun resetLayer() {
        strokes.clear()
        layerNum = 1
        layer = 0
    }

    fun resetPicture() {
        pictures.clear()
        pictureId = -1L
    }

    /** ARGB pixels scaled by ratio, as JPEG. */
    fun compressPicture(argb: IntArray, width: Int, height: Int, ratio: Float): ByteArray? {
        val bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888)
        return jpeg(Bitmap.createScaledBitmap(bitmap, max(1, (width * ratio).toInt()), max(1, (height * ratio).toInt()), true))
    }

    /**
     * The layer as seen on the screen, as RGBA pixels (what encodeImage takes): its pictures, and its
     * strokes in white with their width in pixels; the background is black when asked for.
     */
    @Synchronized
    fun captureBoardImage(layer: Int, background: Boolean): ByteArray? {
        val width = screenSize[0]
        val height = screenSize[1]
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (background) canvas.drawColor(Color.BLACK)
        for (p in pictures.values) {
            if (p.layer != layer) continue
            val image = BitmapFactory.decodeByteArray(p.data, 0, p.data.size) ?: continue
            canvas.drawBitmap(image, null, RectF(p.rect[0], p.rect[1], p.rect[2], p.rect[3]), null)
        }
        val paint = Paint().apply { color = Color.WHITE; strokeCap = Paint.Cap.ROUND }
        for (s in strokes) {
            if (s.layer != layer) continue
            for (i in 8 until s.points.size step 8) {
                val phase = s.points[i + 6].toInt()
                if (s.points[i - 2].toInt() == 0 || phase == 0 || phase == 1) continue
                paint.strokeWidth = max(1, short(s.points, i + 4)).toFloat()
                canvas.drawLine(screenX(s.points, i - 8), screenY(s.points, i - 8), screenX(s.points, i), screenY(s.points, i), paint)
            }
        }
        val pixels = ByteBuffer.allocate(width * height * 4)
        bitmap.copyPixelsToBuffer(pixels)
        return pixels.array()
    }

    /** RGBA pixels (as captureBoardImage gives them) as JPEG; format 1 is JPEG. */
    fun encodeImage(pixels: ByteArray, width: Int, height: Int, format: Int): ByteArray? {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels))
        return jpeg(bitmap)
    }

    private fun jpeg(bitmap: Bitmap): ByteArray? {
        val out = ByteArrayOutputStream()
        return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) out.toByteArray() else null
    }

    private fun short(points: ByteArray, at: Int): Int = (points[at].toInt() and 255) or (points[at + 1].toInt() shl 8)

    /** Board coordinates run from -32767 to 32767 over the screen at offset 0 (y upwards). */
    private fun screenX(points: ByteArray, at: Int): Float = ((short(points, at) / 32767f + 1) / 2 - screenOffset[0]) * screenSize[0]

    private fun screenY(points: ByteArray, at: Int): Float = ((short(points, at + 2) / -32767f + 1) / 2 - screenOffset[1]) * screenSize[1]
}
