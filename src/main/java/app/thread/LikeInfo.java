/*
 * Protobuf-lite message carrying one int, like_, under field number 2. It exposes its registered
 * default instance directly, and c supplies the field table, fresh messages, a builder and one
 * lazily created parser.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import util.MethodKind;

public final class LikeInfo extends GeneratedMessageLite {
  public static final int LIKE_FIELD_NUMBER = 2;
  private static final LikeInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;
  /**
   * Reads as 0 when unset, and nothing here tells that apart from a stored 0.
   */
  private int like_;

  static {
    LikeInfo instance = new LikeInfo();
    registerDefaultInstance(LikeInfo.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  public static LikeInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object c(int methodToInvoke) {
    Object result;
    switch (MethodKind.kindOf(methodToInvoke)) {
      case 0:
        result = (byte) 1;
        break;
      case 2:
        // The table names only like_, the single field.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"like_"});
        break;
      case 3:
        result = new LikeInfo();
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
        // Checked once without and once with the class lock; the volatile PARSER makes the
        // unlocked read see either null or a complete parser.
        if (parser == null) {
          synchronized (LikeInfo.class) {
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
        // throw null raises NullPointerException for every kind without a case, kind 1 among them.
        throw null;
    }

    return result;
  }

  public int getLike() {
    return this.like_;
  }
}
