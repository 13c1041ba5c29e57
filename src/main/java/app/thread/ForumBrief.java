/*
 * Protobuf-lite message pairing a forum's name (field 1) with its numeric id (field 2). Its
 * default instance is registered once at class load, and c uses it to answer requests for the
 * field table, new messages, a builder and a shared parser.
 */
package app.thread;

import protolite.GeneratedMessageLite;
import com.google.protobuf.Parser;
import protolite.RawMessageInfo;
import util.MethodKind;

public final class ForumBrief extends GeneratedMessageLite {
  public static final int FORUM_ID_FIELD_NUMBER = 2;

  public static final int FORUM_NAME_FIELD_NUMBER = 1;
  private static final ForumBrief DEFAULT_INSTANCE;
  private static volatile Parser PARSER = null;
  /**
   * With no has methods, an id of 0 and a name of "" cannot be told apart from unset fields.
   */
  private long forumId_;
  private String forumName_ = "";

  static {
    ForumBrief instance = new ForumBrief();
    registerDefaultInstance(ForumBrief.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  @Override
  public final Object c(int methodToInvoke) {
    Object result;
    // Any kind outside 0 and 2 to 6 hits throw null, so the caller gets a NullPointerException.
    switch (MethodKind.kindOf(methodToInvoke)) {
      case 0:
        result = (byte) 1;
        break;
      case 2:
        // forumName_ comes before forumId_ because the table follows field numbers, 1 then 2, not
        // declaration order.
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"forumName_", "forumId_"});
        break;
      case 3:
        result = new ForumBrief();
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
        // The fast path skips the lock once PARSER is set; the locked re-read stops a second
        // parser from replacing the first.
        if (parser == null) {
          synchronized (ForumBrief.class) {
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

  public long getForumId() {
    return this.forumId_;
  }

  public String getForumName() {
    return this.forumName_;
  }
}
