/*
 * Protobuf-lite message for one piece of post content, with an int type and three strings, text,
 * link and src, numbered 1 to 4. A static block builds and registers the single default instance,
 * and c serves that instance, new instances, a builder, the field table and a lazily made parser;
 * only text has a getter.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import util.MethodKind;

public final class ContentFragment extends GeneratedMessageLite {
  public static final int LINK_FIELD_NUMBER = 3;
  public static final int SRC_FIELD_NUMBER = 4;
  private static final ContentFragment DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;

  public static final int TEXT_FIELD_NUMBER = 2;

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * Strings start empty, so an unset text reads as empty rather than null.
   */
  private String text_ = "";
  private String link_ = "";
  private String src_ = "";

  static {
    ContentFragment instance = new ContentFragment();
    registerDefaultInstance(ContentFragment.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  @Override
  public final Object c(int methodToInvoke) {
    Object result;
    // kindOf maps the raw code to a case; kinds 0 and 2 to 6 have answers, and anything else, 1
    // included, reaches throw null, which throws NullPointerException.
    switch (MethodKind.kindOf(methodToInvoke)) {
      case 0:
        result = (byte) 1;
        break;
      case 2:
        // Names are listed in field-number order: type_ 1, text_ 2, link_ 3, src_ 4.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"type_", "text_", "link_", "src_"});
        break;
      case 3:
        result = new ContentFragment();
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        Parser parser = PARSER;
        Object created = parser;
        if (parser == null) {
          // Second check under the class lock: two threads that both saw null create only one
          // parser, and the volatile PARSER publishes it fully built.
          synchronized (ContentFragment.class) {
            Parser current = PARSER;
            created = current;
            if (current == null) {
              created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = (Parser) created;
            }
          }
        }

        result = created;
        break;
      default:
        throw null;
    }

    return result;
  }

  public String getText() {
    return this.text_;
  }
}
