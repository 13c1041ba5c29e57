/*
 * IllegalStateException subtype; the cause-taking constructor adds a fixed message.
 */
package app.paging;

public final class PagingException extends IllegalStateException {
   public PagingException() {
      super();
   }

   public PagingException(Throwable cause) {
      super("未能定位到搜索结果中的回复，可能已被删除或不可见，请重试。", cause);
   }

   public PagingException(String message) {
      super(message);
   }
}
