// A plain stand-in for the game, by its intermediary names: just what the mod and its checks call.
package net;

import java.util.HashMap;

public class minecraft {
    public static class class_1297 {
        public class_1297 passenger;
        public boolean method_5782() { return passenger != null; }
        public class_1297 method_31483() { return passenger; }
    }
    public static class class_1309 extends class_1297 {}
    public static class class_3222 extends class_1309 {
        public class_3225 field_13974 = new class_3225();
    }
    public static class class_3225 {
        public class_1934 gameMode = class_1934.field_9215;
        public class_1934 method_14257() { return gameMode; }
    }
    public enum class_1934 { field_9215, field_9216 }
    public static class class_1799 {}
    public record class_2338(int x, int y, int z) {}
    public static class class_2248 {
        public class_2680 method_9564() { return new class_2680(this); }
    }
    public record class_2680(class_2248 block) {
        public boolean method_27852(class_2248 other) { return block == other; }
    }
    public static class class_2246 {
        public static final class_2248 field_10219 = new class_2248(), field_10194 = new class_2248();
    }
    public static class class_1937 {
        public boolean field_9236;
        private final HashMap<class_2338, class_2680> states = new HashMap<>();
        /**
         * A position that was never set gives null in this stub. The game's lookup returns a state
         * for every position.
         */
        public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
        public void method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); }
        public class_1937 method_8503() { return this; }
        public class_1937 method_27983() { return this; }
        public class_1937 method_3847(class_1937 key) { return key; }
    }
}
