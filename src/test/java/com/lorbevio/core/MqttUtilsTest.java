package com.lorbevio.core;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lorbevio.core.config.MqttTypeConfig;
import com.lorbevio.core.config.Topic;
import com.lorbevio.data.AbsMqttMsgBean;
import com.lorbevio.servers.OnMessageListenerKt;
import com.quabetia.AppTest;
import com.ralvedor.data.bean.ChatRoomMessage;
import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MqttUtilsTest extends AppTest {

    /** Starts Debian's mosquitto on 127.0.0.1:1883 unless a broker answers there. */
    @BeforeClass
    public static void broker() throws Exception {
        for (int i = 0; i < 50; i++) {
            try (Socket s = new Socket("127.0.0.1", 1883)) {
                return;
            } catch (java.io.IOException e) {
                if (i == 0) new ProcessBuilder("mosquitto", "-d", "-p", "1883")
                        .redirectInput(new File("/dev/null")).start().waitFor();
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void homeSubscriptionDeliversChatHallMessagesToListeners() throws Exception {
        List<AbsMqttMsgBean<Object>> got = new ArrayList<>();
        Owner owner = new Owner();
        OnMessageListenerKt.addMqttListener(owner, got::add);
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        MqttUtils.INSTANCE.initialization(RuntimeEnvironment.getApplication(), -1);
        MqttClient server = new MqttClient("tcp://127.0.0.1:1883", "test-server", new MemoryPersistence());
        server.connect();
        try {
            // the subscription is made once connected: publish until the app receives
            idleUntil(() -> {
                if (got.isEmpty()) publish(server, "{\"id\":7,\"nickname\":\"Ann\",\"text\":\"hello hall\",\"userId\":12}");
                return !got.isEmpty();
            }, "the chat hall message");
        } finally {
            server.disconnect();
            MqttUtils.INSTANCE.disconnect();
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        assertEquals(MqttTypeConfig.CHAT_ROOM.type, got.get(0).getType());
        ChatRoomMessage msg = (ChatRoomMessage) got.get(0).getMessage();
        assertEquals("Ann: hello hall (12)", msg.getNickname() + ": " + msg.getText() + " (" + msg.getUserId() + ")");
    }

    static class Owner implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    private static void publish(MqttClient server, String json) {
        try {
            server.publish(Topic.TOPIC_GLDT.value(), json.getBytes("UTF-8"), 0, false);
            Thread.sleep(100);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
