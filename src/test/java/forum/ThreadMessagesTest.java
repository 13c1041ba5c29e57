package forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thread request and response messages go through real protobuf bytes. */
@RunWith(RobolectricTestRunner.class)
public class ThreadMessagesTest {
    @Test
    public void requestAndResponseRoundTripThroughBytes() throws Exception {
        ThreadRequestData data = new ThreadRequestData();
        ThreadRequestData.setUid(data, 7L);
        ThreadRequestData.setPn(data, 2);
        ThreadRequest request = new ThreadRequest();
        ThreadRequest.setData(request, data);
        byte[] bytes = request.toByteArray();

        // data (1, length-delimited) { uid (1) = 7, pn (26) = 2 }
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        assertEquals(1 << 3 | 2, in.readTag());
        CodedInputStream inner = CodedInputStream.newInstance(in.readByteArray());
        assertEquals(1 << 3, inner.readTag());
        assertEquals(7L, inner.readInt64());
        assertEquals(26 << 3, inner.readTag());
        assertEquals(2, inner.readInt32());
        assertEquals(request, request.getParserForType().parseFrom(bytes));

        // data (2) { postList (1) [ { threadId (2) = 99, title (7) } ], hidePost (2) = 1 }
        byte[] thread = encode(out -> {
            out.writeInt64(2, 99L);
            out.writeString(7, "标题");
        });
        byte[] postList = encode(out -> {
            out.writeByteArray(1, thread);
            out.writeInt32(2, 1);
        });
        ThreadResponse response = (ThreadResponse) ThreadResponse.parser().parseFrom(encode(out -> out.writeByteArray(2, postList)));
        assertTrue(response.hasData());
        assertEquals(1, response.getData().getHidePost());
        ThreadInfo first = (ThreadInfo) response.getData().getPostList().get(0);
        assertEquals(99L, first.getThreadId());
        assertEquals("标题", first.getTitle());
    }

    private interface Writes {
        void to(CodedOutputStream out) throws Exception;
    }

    private static byte[] encode(Writes writes) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writes.to(out);
        out.flush();
        return bytes.toByteArray();
    }
}
