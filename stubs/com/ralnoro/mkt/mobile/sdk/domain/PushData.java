// Stand-in for the SASCollector marketing SDK's PushData (com.ralnoro.mkt.mobile.sdk, not served): the "MobileMessage"
// payload of a marketing push, as Gson reads it (only the fields the app's copy of the SDK reads).
package com.ralnoro.mkt.mobile.sdk.domain;

public class PushData {
    public String template;
    public String creativeId;
    public String taskId;
    public String eventId;
    public String dismissEvent;
    public Content content;
    public Action[] actions;

    public static class Content {
        public String title;
        public String body;
        public String graphic;
        public Font bodyFont;
        public Background background;
        public GraphicBorder graphicBorder;
    }

    public static class Font {
        public String color;
        public int size;
        public String style;
    }

    public static class Background {
        public String color;
        public boolean border;
        public String borderColor;
    }

    public static class GraphicBorder {
        public boolean border;
        public String borderColor;
    }

    public static class Action {
        public String link;
        public String event;
    }
}
