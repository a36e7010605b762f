/*
 * Tests the frame codec's decodeFrame and encodeFrame in both directions. JSON text frames are
 * chosen by a "response", "request" or "notice" discriminator. Binary frames wrap a FramePayload
 * between a leading id and a trailing id. The frames map pairs a sample JSON for each decodable
 * event with the class it must decode to. Samples are written with single quotes, which mapKeys
 * and the decode helper turn into double quotes. The fixed frame bytes serve the binary encode,
 * decode and length tests, with payload as their expected content.
 */
package app.compose2

import app.compose2.ComposeHelpers.Companion.decodeFrame
import app.compose2.ComposeHelpers.Companion.encodeFrame
import app.content.FrameContent
import app.network.frame.*
import app.network.payload.FramePayload
import content.ByteContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameCodecTest {
    /**
     * The fragments below are spliced into several samples, so shared fields are spelled out once.
     */
    private val user = "'account':12,'name':'ann','email':'a@b.c'"
    private val dates = "'points':5,'reg_date':'d1','log_date':'d2'"
    private val ack = "'ack_code':0,'err_msg':''"
    private val fwd = "'src':1,'dst':2,'all':3,'total':4,'num':5"
    private val room = "'room_id':12,'room_name':'r'"
    private val member = "$room,'user_id':13,'user_name':'bo'"
    /**
     * The quote swap in mapKeys runs once, so keys and test messages hold real JSON.
     */
    private val frames = mapOf(
        "{'response':'register',$user,'password':123456,$dates,$ack}" to RegisterResponse::class,
        "{'response':'update',$user,'password':123456,$dates,$ack}" to UpdateResponse::class,
        "{'response':'reset_password','account':12,'email':'a@b.c',$ack}" to ResetPasswordResponse::class,
        "{'response':'recharge','change':0,'after':1,$ack}" to RechargeResponse::class,
        "{'response':'login',$user,$dates,$ack}" to LoginResponse::class,
        "{'response':'logout','account':12,$ack}" to LogoutResponse::class,
        "{'response':'create_room','account':12,'room_name':'r','points':5,$ack}" to CreateRoomResponse::class,
        "{'response':'close_room','account':12,'room_name':'r','minutes':3,'fee':2,'after':1,$ack}" to CloseRoomResponse::class,
        "{'response':'join_room',$room,$ack}" to JoinRoomResponse::class,
        "{'response':'quit_room',$room,$ack}" to QuitRoomResponse::class,
        "{'response':'forward',$fwd,$ack}" to ForwardResponse::class,
        "{'response':'forward_data',$fwd,$ack}" to ForwardDataResponse::class,
        "{'request':'forward','src':1,'dst':2,'content':[1,'a']}" to ForwardReceived::class,
        "{'notice':'welcome','ip':'127.0.0.1','port':4000}" to WelcomeNotice::class,
        "{'notice':'ready','account':12,$room}" to ReadyNotice::class,
        "{'notice':'join_room',$member}" to JoinRoomNotice::class,
        "{'notice':'quit_room',$member}" to QuitRoomNotice::class,
        "{'notice':'close_room',$room}" to CloseRoomNotice::class,
        "{'notice':'udp_touch','user_id':13,'room_id':12,'address':'127.0.0.1:5'}" to UdpTouchNotice::class,
    ).mapKeys { it.key.replace('\'', '"') }

    /**
     * Taking Ints lets values above 127, such as 0xAB, be written. toByte keeps their low eight
     * bits.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }
    /**
     * The udp flag defaults to false, so text samples decode as non-UDP frames.
     */
    private fun decode(text: String, udp: Boolean = false) = decodeFrame(text.replace('\'', '"').toByteArray(), udp)

    /**
     * The expected content of the fixed frame: type 7, flag 1 and three content bytes.
     */
    private val payload = FramePayload(7, 1, bytes(9, 8, 7))
    // [header 0x123456][type 7][flag 1][u16 length 3][content][trailer 0xABCDEF << 8], big-endian
    private val frame = bytes(0, 0x12, 0x34, 0x56, 7, 1, 0, 3, 9, 8, 7, 0xAB, 0xCD, 0xEF, 0)

    @Test
    fun jsonFramesDecodeByTheirDiscriminator() {
        // The JSON text is the assertion message, so a failure names the sample whose class
        // differs.
        for ((json, type) in frames) assertEquals(json, type, decode(json)?.let { it::class })
    }

    @Test
    fun jsonRequestsEncodeWithTheirOwnClassSerializerAsUtf8() {
        // The forward request's content is a parsed JSON array holding a number and a string.
        val content = FrameContent(Json.parseToJsonElement("[1,\"y\"]"))
        for (event in listOf(RegisterRequest(-1, "zoë", "a@b.c"), UpdateRequest(7, "bo", "b@c.d"), ResetPasswordRequest("a@b.c", 42),
                RechargeRequest("CODE"), LoginRequest(42, 7), LogoutRequest("logout", 1), CreateRoomRequest(7), CloseRoomRequest(),
                JoinRoomRequest(42, 7), QuitRoomRequest(), ForwardRequest(15, "forward", unsigned.UInt(1), unsigned.UInt(2), content))) {
            // The static serializer() method is called by reflection on each request's class, so
            // the expected bytes come from that class's own serializer.
            @Suppress("UNCHECKED_CAST")
            val serializer = event.javaClass.getMethod("serializer").invoke(null) as KSerializer<FrameEvent>
            // encodeFrame must give exactly the UTF-8 bytes of that JSON. "zoë" makes a non-ASCII
            // character part of the check.
            assertArrayEquals(event.toString(), Json.encodeToString(serializer, event).toByteArray(Charsets.UTF_8), encodeFrame(event))
        }
    }

    @Test
    fun responsesNoticesAndEmptyContentEncodeToNull() {
        // Each decoded response and notice encodes to null.
        for (json in frames.keys) assertNull(json, encodeFrame(decode(json)!!))
        // A ForwardDataRequest whose content yields zero bytes also encodes to null.
        assertNull(encodeFrame(ForwardDataRequest(1, 2, ByteContent { ByteArray(0) })))
    }

    @Test
    fun binaryRequestsPutTheirIdsAroundThePayload() {
        // All three binary request types give the same bytes for the same ids and payload.
        assertArrayEquals(frame, encodeFrame(ForwardDataRequest(0x123456, 0xABCDEF, payload)))
        assertArrayEquals(frame, encodeFrame(UdpTouchRequest(0x123456, 0xABCDEF, payload)))
        assertArrayEquals(frame, encodeFrame(UdpForwardRequest(0x123456, 0xABCDEF, payload)))
    }

    @Test
    fun binaryFramesDecodeByTransportIgnoringTheLengthField() {
        // the trailer's top bit is set: it must be shifted back unsigned
        assertEquals(ForwardDataReceived(0x123456, 0xABCDEF, payload), decodeFrame(frame, false))
        // The same bytes over UDP decode as UdpForwardReceived.
        assertEquals(UdpForwardReceived(0x123456, 0xABCDEF, payload), decodeFrame(frame, true))
        // Bytes 6 and 7 hold the u16 length, and both are set to 0xFF.
        val badLength = frame.copyOf().also { it[6] = -1; it[7] = -1 }
        // The three content bytes still come back, so the content runs up to the trailer rather
        // than following the length field.
        assertEquals(ForwardDataReceived(0x123456, 0xABCDEF, payload), decodeFrame(badLength, false))
    }

    @Test
    fun aBinaryFrameRoundTripsItsIdsAndPayload() {
        // Type -1 and 260 content bytes, so the length needs both of its bytes.
        val p = FramePayload(-1, 0, ByteArray(260) { it.toByte() })
        // The leading id takes its largest 24-bit value, and the trailing id is 0.
        assertEquals(ForwardDataReceived(0xFFFFFF, 0, p), decodeFrame(encodeFrame(ForwardDataRequest(0xFFFFFF, 0, p))!!, false))
        // Over UDP the largest 24-bit value is in the trailing id instead.
        assertEquals(UdpForwardReceived(1, 0xFFFFFF, p), decodeFrame(encodeFrame(UdpForwardRequest(1, 0xFFFFFF, p))!!, true))
    }

    @Test
    fun framesThatAreNoEventDecodeToNull() {
        val welcome = frames.keys.first { "welcome" in it }
        // A valid JSON frame received over UDP is not an event.
        assertNull(decode(welcome, udp = true))
        // too short, leading space, unknown response/request/notice, no discriminator, bad JSON, non-string discriminator
        for (text in listOf("{}", " $welcome", "{'response':'ping'}", "{'request':'login'}",
                "{'notice':'bye'}", "{'x':1}", "{'notice':'welcome'", "{'response':{}}")) {
            // Each bad text is its own assertion message.
            assertNull(text, decode(text))
        }
        assertNull(decodeFrame(ByteArray(8), false)) // 8 bytes at most
        assertNull(decodeFrame(frame.copyOf().also { it[14] = 1 }, false)) // last byte not 0
        // a payload of type, flag and length but no content
        assertNull(decodeFrame(encodeFrame(ForwardDataRequest(1, 2, FramePayload(7, 1, ByteArray(0))))!!, false))
    }
}
