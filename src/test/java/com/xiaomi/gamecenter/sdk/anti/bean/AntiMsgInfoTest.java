/*
 * Checks AntiMsgInfo.parse against JSON config texts: a full one yields title, ordered content and
 * button, while missing or unusable parts yield null.
 */
package com.xiaomi.gamecenter.sdk.anti.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AntiMsgInfoTest {

    @Test
    public void parsesTitleContentByIndexAndButton() {
        // Content entries come in index order 3, 1, 2, so reading a, b, c at positions 0 to 2
        // shows parse sorts them by index.
        AntiMsgInfo info = AntiMsgInfo.parse("{\"title\":{\"text\":\"Rest\",\"bold\":true},"
                + "\"content\":[{\"index\":3,\"text\":\"c\"},{\"index\":1,\"text\":\"a\"},{\"index\":2,\"text\":\"b\"}],"
                + "\"button\":{\"text\":\"OK\",\"color\":\"#112233\"}}");
        assertEquals("Rest", info.getTitle().getText());
        assertEquals(true, info.getTitle().isBold());
        assertEquals("a", info.getContent().get(0).getText());
        assertEquals("b", info.getContent().get(1).getText());
        assertEquals("c", info.getContent().get(2).getText());
        assertEquals("#112233", info.getButton().getColor());
    }

    @Test
    public void withoutTitleOrContentThereIsNoInfo() {
        assertNull(AntiMsgInfo.parse("{\"content\":[{\"text\":\"a\"}]}"));
        assertNull(AntiMsgInfo.parse("{\"title\":{\"text\":\"Rest\"},\"content\":[]}"));
        // A content entry that is a bare string rather than an object counts as no content.
        assertNull(AntiMsgInfo.parse("{\"title\":{\"text\":\"Rest\"},\"content\":[\"a\"]}"));
        assertNull(AntiMsgInfo.parse("not json"));
        // Title and content here are valid, so the info exists; only the absent button comes back
        // null.
        assertNull(AntiMsgInfo.parse("{\"title\":{\"text\":\"Rest\"},\"content\":[{\"text\":\"a\"}]}").getButton());
    }
}
