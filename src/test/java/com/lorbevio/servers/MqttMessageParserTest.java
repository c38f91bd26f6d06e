/*
 * Checks that MqttMessageParser.parserStringType turns each message type into an AbsMqttMsgBean
 * whose envelope fields (type, index, member count, user id) and message body match the JSON sent.
 * Messages without a type are resolved by topic: chat hall JSON becomes a ChatRoomMessage, and
 * plain text stays TEXT.
 */
package com.lorbevio.servers;

import static org.junit.Assert.assertEquals;

import com.lorbevio.core.config.MqttTypeConfig;
import com.lorbevio.core.config.Topic;
import com.lorbevio.data.AbsMqttMsgBean;
import com.lorbevio.data.MessageMikeActionBean;
import com.lorbevio.data.MessageRoomUserBean;
import com.lorbevio.data.MessageUserGiveGiftBean;
import com.lorbevio.data.MessageUserLotteryBean;
import com.quabetia.AppTest;
import com.ralvedor.data.bean.ChatRoomMessage;
import org.junit.Test;

public class MqttMessageParserTest extends AppTest {
    private static final String ROOM = Topic.TOPIC_ROOM.value() + "/9";

    private static AbsMqttMsgBean<Object> parse(String topic, String json) {
        // The JSON is written with single quotes and swapped to double quotes here, so test data
        // cannot contain an apostrophe.
        return new MqttMessageParser().parserStringType(topic, json.replace('\'', '"'));
    }

    private static String type(MqttTypeConfig t) {
        // Builds the fragment from the enum's type number, so no test hard-codes the numbers.
        return "'type':" + t.type;
    }

    @Test
    public void parsesEachMessageTypeWithItsFields() {
        AbsMqttMsgBean<Object> m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_CLEAR_CHARM) + ",'userId':5}");
        // The top-level userId becomes the message itself as a Long; an Integer 5 would not equal
        // 5L.
        assertEquals(5L, m.getMessage());

        m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_MIKE_UP) + ",'index':2,'data':{'userId':33,'nickname':'Bo'}}");
        assertEquals(2, m.getIndex());
        // The index stays on the envelope, while data becomes a MessageMikeActionBean.
        assertEquals(33L, ((MessageMikeActionBean) m.getMessage()).getUserId());

        m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_USER_ADMIN) + ",'index':4}");
        assertEquals(MqttTypeConfig.ROOM_USER_ADMIN.type, m.getType());
        assertEquals(4, m.getIndex());

        m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_CHANGE_WHEAT) + ",'formIndex':1,'toIndex':6,'data':{'userId':33}}");
        // One string checks both indices and the user: 1>6 33.
        assertEquals("1>6 33", m.getFormIndex() + ">" + m.getToIndex() + " " + ((MessageMikeActionBean) m.getMessage()).getUserId());

        m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_USER_UPGRADE) + ",'data':{'userId':8,'nickname':'Cy'}}");
        // The upgrade bean carries the message type from the envelope.
        assertEquals(MqttTypeConfig.ROOM_USER_UPGRADE.type, ((MessageRoomUserBean) m.getMessage()).getMsgType());

        m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_USER_OUT) + ",'memberCount':11,'userId':8}");
        assertEquals("11 8", m.getMemberCount() + " " + m.getUserId());

        m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_USER_KICK_OUT_MIKE) + ",'memberCount':10,'index':3,'userId':8}");
        assertEquals("10 3 8", m.getMemberCount() + " " + m.getIndex() + " " + m.getUserId());

        // Lottery prizes arrive on TOPIC_QUANFU, not on the room topic.
        m = parse(Topic.TOPIC_QUANFU.value(), "{" + type(MqttTypeConfig.ROOM_USER_LOTTERY_GIFT) + ",'data':{'giftName':'Rose','giftNum':3}}");
        assertEquals("Rose", ((MessageUserLotteryBean) m.getMessage()).getGiftName());

        m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_USER_GIVE_GIFT) + ",'data':{'giftName':'Car','toUserId':33}}");
        assertEquals(33, ((MessageUserGiveGiftBean) m.getMessage()).getToUserId());

        m = parse(ROOM, "{" + type(MqttTypeConfig.ROOM_VIOLATION) + ",'msg':'banned words'}");
        assertEquals("banned words", m.getMessage());

        // no type: chat hall messages by topic, anything else stays text
        m = parse(Topic.TOPIC_GLDT.value(), "{'text':'hi','nickname':'Ann'}");
        assertEquals(MqttTypeConfig.CHAT_ROOM.type, m.getType());
        assertEquals("hi", ((ChatRoomMessage) m.getMessage()).getText());
        // A payload that is not JSON stays raw text under type TEXT.
        m = parse(Topic.TOPIC_GG.value(), "notice");
        assertEquals(MqttTypeConfig.TEXT.type, m.getType());
        assertEquals("notice", m.getMessage());
    }
}
