/*
 * Pins the JSON wire form of the request, response and notice frames under kotlinx.serialization's
 * default Json. Requests are encoded and compared as exact strings, which fixes key names, key
 * order and the unsigned output of numbers. Responses and notices are decoded from a table and
 * checked through toString, equality and hashCode. A last test makes sure that missing keys and
 * negative unsigned values are refused.
 */
package app.network.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.content.FrameContent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class FrameJsonTest {
    /**
     * One shared default instance that applies no naming strategy, so the snake_case keys in the
     * expected text come from the frame classes themselves.
     */
    private static final Json JSON = Json.Default;

    /**
     * The serializer's type parameter is unknown here, so it is cast to accept any Object; the
     * cast is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private static String encode(KSerializer<?> serializer, Object frame) {
        return JSON.encodeToString((KSerializer<Object>) serializer, frame);
    }

    private static Object decode(KSerializer<?> serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    @Test
    public void requestsEncodeToTheKeysTheServerReadsWithUnsignedNumbers() {
        // A password of -1 is written unsigned, its 32 bits read as 2^32 - 1 = 4294967295. The
        // constructor takes the password first while the JSON puts it last, so the key order does
        // not follow the argument order.
        assertEquals("{\"request\":\"register\",\"name\":\"ann\",\"email\":\"a@b.c\",\"password\":4294967295}",
                encode(RegisterRequest.Companion.serializer(), new RegisterRequest(-1, "ann", "a@b.c")));
        assertEquals("{\"request\":\"update\",\"name\":\"bo\",\"email\":\"b@c.d\",\"password\":123456}",
                encode(UpdateRequest.Companion.serializer(), new UpdateRequest(123456, "bo", "b@c.d")));
        // The email is the first argument but comes after the account in the output.
        assertEquals("{\"request\":\"reset_password\",\"account\":42,\"email\":\"a@b.c\"}",
                encode(ResetPasswordRequest.Companion.serializer(), new ResetPasswordRequest("a@b.c", 42)));
        assertEquals("{\"request\":\"recharge\",\"code\":\"CODE\"}",
                encode(RechargeRequest.Companion.serializer(), new RechargeRequest("CODE")));
        // -2 is written as 2^32 - 2 = 4294967294.
        assertEquals("{\"request\":\"login\",\"account\":42,\"password\":4294967294}",
                encode(LoginRequest.Companion.serializer(), new LoginRequest(42, -2)));
        assertEquals("{\"request\":\"logout\"}",
                encode(LogoutRequest.Companion.serializer(), new LogoutRequest("logout", 1)));
        assertEquals("{\"request\":\"create_room\",\"password\":7}",
                encode(CreateRoomRequest.Companion.serializer(), new CreateRoomRequest(7)));
        assertEquals("{\"request\":\"close_room\"}", encode(CloseRoomRequest.Companion.serializer(), new CloseRoomRequest()));
        assertEquals("{\"request\":\"join_room\",\"room_id\":42,\"password\":7}",
                encode(JoinRoomRequest.Companion.serializer(), new JoinRoomRequest(42, 7)));
        assertEquals("{\"request\":\"quit_room\"}", encode(QuitRoomRequest.Companion.serializer(), new QuitRoomRequest()));
        FrameContent content = new FrameContent(JSON.parseToJsonElement("{\"x\":[1,\"y\"]}"));
        // The content element is embedded unchanged as a nested object, and the UInt built from -1
        // is written as 4294967295.
        assertEquals("{\"request\":\"forward\",\"src\":1,\"dst\":4294967295,\"content\":{\"x\":[1,\"y\"]}}",
                encode(ForwardRequest.Companion.serializer(),
                        new ForwardRequest(15, "forward", new unsigned.UInt(1), new unsigned.UInt(-1), content)));
    }

    @Test
    public void responsesAndNoticesDecodeToTheirFields() {
        // Each row holds a deserializer, the input JSON and the expected toString of the decoded
        // frame, in which the snake_case keys appear as camelCase property names.
        Object[][] cases = {
            {RegisterResponse.Companion.serializer(), "{\"response\":\"register\",\"account\":4294967295,\"name\":\"ann\",\"email\":\"a@b.c\",\"password\":123456,\"points\":-3,\"reg_date\":\"d1\",\"log_date\":\"d2\",\"ack_code\":0,\"err_msg\":\"\"}",
                "RegisterResponse(response=register, account=4294967295, name=ann, email=a@b.c, password=123456, points=-3, regDate=d1, logDate=d2, ackCode=0, errMsg=)"},
            {UpdateResponse.Companion.serializer(), "{\"response\":\"update\",\"account\":12,\"name\":\"ann\",\"email\":\"a@b.c\",\"password\":123456,\"points\":5,\"reg_date\":\"d1\",\"log_date\":\"d2\",\"ack_code\":1,\"err_msg\":\"no\"}",
                "UpdateResponse(response=update, account=12, name=ann, email=a@b.c, password=123456, points=5, regDate=d1, logDate=d2, ackCode=1, errMsg=no)"},
            {ResetPasswordResponse.Companion.serializer(), "{\"response\":\"reset_password\",\"account\":12,\"email\":\"a@b.c\",\"ack_code\":0,\"err_msg\":\"\"}",
                "ResetPasswordResponse(response=reset_password, account=12, email=a@b.c, ackCode=0, errMsg=)"},
            {RechargeResponse.Companion.serializer(), "{\"response\":\"recharge\",\"change\":0,\"after\":-1,\"ack_code\":3,\"err_msg\":\"unpaid\"}",
                "RechargeResponse(response=recharge, change=0, after=-1, ackCode=3, errMsg=unpaid)"},
            {LoginResponse.Companion.serializer(), "{\"response\":\"login\",\"account\":12,\"name\":\"ann\",\"email\":\"a@b.c\",\"points\":5,\"reg_date\":\"d1\",\"log_date\":\"d2\",\"ack_code\":0,\"err_msg\":\"\"}",
                "LoginResponse(response=login, account=12, name=ann, email=a@b.c, points=5, regDate=d1, logDate=d2, ackCode=0, errMsg=)"},
            {LogoutResponse.Companion.serializer(), "{\"response\":\"logout\",\"account\":12,\"ack_code\":0,\"err_msg\":\"\"}",
                "LogoutResponse(response=logout, account=12, ackCode=0, errMsg=)"},
            {CreateRoomResponse.Companion.serializer(), "{\"response\":\"create_room\",\"account\":12,\"room_name\":\"r\",\"points\":5,\"ack_code\":0,\"err_msg\":\"\"}",
                "CreateRoomResponse(response=create_room, account=12, roomName=r, points=5, ackCode=0, errMsg=)"},
            {CloseRoomResponse.Companion.serializer(), "{\"response\":\"close_room\",\"account\":12,\"room_name\":\"r\",\"minutes\":3,\"fee\":2,\"after\":-5,\"ack_code\":0,\"err_msg\":\"\"}",
                "CloseRoomResponse(response=close_room, account=12, roomName=r, minutes=3, fee=2, after=-5, ackCode=0, errMsg=)"},
            {JoinRoomResponse.Companion.serializer(), "{\"response\":\"join_room\",\"room_id\":12,\"room_name\":\"r\",\"ack_code\":0,\"err_msg\":\"\"}",
                "JoinRoomResponse(response=join_room, roomId=12, roomName=r, ackCode=0, errMsg=)"},
            {QuitRoomResponse.Companion.serializer(), "{\"response\":\"quit_room\",\"room_id\":12,\"room_name\":\"r\",\"ack_code\":0,\"err_msg\":\"\"}",
                "QuitRoomResponse(response=quit_room, roomId=12, roomName=r, ackCode=0, errMsg=)"},
            {ForwardResponse.Companion.serializer(), "{\"response\":\"forward\",\"src\":1,\"dst\":2,\"all\":3,\"total\":4,\"num\":5,\"ack_code\":0,\"err_msg\":\"\"}",
                "ForwardResponse(response=forward, src=1, dst=2, all=3, total=4, num=5, ackCode=0, errMsg=)"},
            {ForwardDataResponse.Companion.serializer(), "{\"response\":\"forward_data\",\"src\":1,\"dst\":2,\"all\":3,\"total\":4,\"num\":5,\"ack_code\":0,\"err_msg\":\"\"}",
                "ForwardDataResponse(response=forward_data, src=1, dst=2, all=3, total=4, num=5, ackCode=0, errMsg=)"},
            {ForwardReceived.Companion.serializer(), "{\"request\":\"forward\",\"src\":1,\"dst\":2,\"content\":[1,\"a\"]}",
                "ForwardReceived(request=forward, src=1, dst=2, content=[1,\"a\"])"},
            {WelcomeNotice.Companion.serializer(), "{\"notice\":\"welcome\",\"ip\":\"127.0.0.1\",\"port\":4000}",
                "WelcomeNotice(notice=welcome, ip=127.0.0.1, port=4000)"},
            {ReadyNotice.Companion.serializer(), "{\"notice\":\"ready\",\"account\":12,\"room_id\":12,\"room_name\":\"r\"}",
                "ReadyNotice(notice=ready, account=12, roomId=12, roomName=r)"},
            {JoinRoomNotice.Companion.serializer(), "{\"notice\":\"join_room\",\"room_id\":12,\"room_name\":\"r\",\"user_id\":13,\"user_name\":\"bo\"}",
                "JoinRoomNotice(notice=join_room, roomId=12, roomName=r, userId=13, userName=bo)"},
            {QuitRoomNotice.Companion.serializer(), "{\"notice\":\"quit_room\",\"room_id\":12,\"room_name\":\"r\",\"user_id\":13,\"user_name\":\"bo\"}",
                "QuitRoomNotice(notice=quit_room, roomId=12, roomName=r, userId=13, userName=bo)"},
            {CloseRoomNotice.Companion.serializer(), "{\"notice\":\"close_room\",\"room_id\":12,\"room_name\":\"r\"}",
                "CloseRoomNotice(notice=close_room, roomId=12, roomName=r)"},
            {UdpTouchNotice.Companion.serializer(), "{\"notice\":\"udp_touch\",\"user_id\":13,\"room_id\":12,\"address\":\"127.0.0.1:5\"}",
                "UdpTouchNotice(notice=udp_touch, userId=13, roomId=12, address=127.0.0.1:5)"},
        };
        // Decoding the same text twice must give equal objects with equal hash codes, and changing
        // a value must give an unequal one.
        for (Object[] c : cases) {
            KSerializer<?> serializer = (KSerializer<?>) c[0];
            String json = (String) c[1];
            Object frame = decode(serializer, json);
            assertEquals(c[2], frame.toString());
            Object again = decode(serializer, json);
            assertEquals(frame, again);
            assertEquals(frame.hashCode(), again.hashCode());
            // The chained replacements change at least one value in each row: WelcomeNotice
            // matches only ':4000', which becomes 4001, and RechargeResponse only ':3,' in its ack
            // code, since ':-1,' does not contain ':1,'.
            assertNotEquals(frame, decode(serializer, json.replace(":\"r\"", ":\"s\"").replace(":\"ann\"", ":\"amy\"")
                    .replace(":12,", ":99,").replace(":1,", ":9,").replace(":3,", ":4,").replace(":4000", ":4001")));
        }
        // The account that toString showed as 4294967295 reads as -1 from Java as an int, while
        // points, a signed field, stays -3.
        RegisterResponse register = (RegisterResponse) decode(RegisterResponse.Companion.serializer(), (String) cases[0][1]);
        assertEquals(-1, register.account);
        assertEquals(-3, register.points);
    }

    @Test
    public void aMissingKeyOrANegativeUnsignedIsRefused() {
        // Without err_msg a login response does not decode, so that key has no default.
        assertThrows(MissingFieldException.class, () -> decode(LoginResponse.Companion.serializer(),
                "{\"response\":\"login\",\"account\":12,\"name\":\"ann\",\"email\":\"a@b.c\",\"points\":5,\"reg_date\":\"d1\",\"log_date\":\"d2\",\"ack_code\":0}"));
        // A join notice without user_id is refused in the same way.
        assertThrows(MissingFieldException.class, () -> decode(JoinRoomNotice.Companion.serializer(),
                "{\"notice\":\"join_room\",\"room_id\":12,\"room_name\":\"r\",\"user_name\":\"bo\"}"));
        // A negative room_id does not fit the unsigned field, so decoding fails with
        // IllegalArgumentException rather than wrapping the value.
        assertThrows(IllegalArgumentException.class, () -> decode(QuitRoomResponse.Companion.serializer(),
                "{\"response\":\"quit_room\",\"room_id\":-12,\"room_name\":\"r\",\"ack_code\":0,\"err_msg\":\"\"}"));
    }
}
