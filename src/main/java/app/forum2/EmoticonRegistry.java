package app.forum2;

import java.util.LinkedHashMap;

/**
 * The emoticons a floor's rich text knows by code (the service's emoticon elements, e.g. image_emoticon2): each
 * code's name (the same names the composer's emoticon panel offers), its picture's address and its text form, which
 * stands in where the picture is not drawn.
 */
public final class EmoticonRegistry {
    private EmoticonRegistry() {
    }

    private static final String[] NAMES = {
        "呵呵", "哈哈", "吐舌", "啊", "酷", "怒", "开心", "汗", "泪", "黑线", "鄙视", "不高兴",
        "真棒", "钱", "疑问", "阴险", "吐", "咦", "委屈", "花心", "呼~", "笑眼", "冷", "太开心", "滑稽",
    };

    /** Code to name, in the panel's order (image_emoticon, image_emoticon2, ...). */
    public static final LinkedHashMap emoticons = new LinkedHashMap<>();

    static {
        for (int i = 0; i < NAMES.length; i++) {
            emoticons.put(i == 0 ? "image_emoticon" : "image_emoticon" + (i + 1), NAMES[i]);
        }
    }

    /** The picture's address of a known code (on the service's media host), null for an unknown one. */
    public static String iconFor(String code) {
        return emoticons.containsKey(code) ? app.api.ServiceHosts.INSTANCE.url("/media/image/" + code + ".png") : null;
    }

    /** The text form: [name] for a known code, [表情] otherwise. */
    public static String textFor(String code) {
        Object name = emoticons.get(code);
        return "[" + (name != null ? name : "表情") + "]";
    }
}
