/*
 * Bundles the five repositories the data layer works with. When a forum repository is given, the
 * constructor also builds a user-posts client from it. Equality, the hash code and the text form
 * cover only the five repositories, not that client.
 */
package app.data.store;

import ia.j_2;

public final class Repositories {
   public final ListFetcher home;
   public final ForumRepository forum;
   public final ThreadRepository thread;
   public final SearchRepository search;
   public final PageRepository user;
   /** The remote client over the forum source's loaders (a user's posts, the user search); null without a forum source. */
   public final app.collect.UserPostsClient client;

   public Repositories(ListFetcher home, ForumRepository forum, ThreadRepository thread, SearchRepository search, PageRepository user) {
      super();
      this.home = home;
      this.forum = forum;
      this.thread = thread;
      this.search = search;
      this.user = user;
      this.client = forum != null ? new app.collect.UserPostsClient(forum) : null;
   }

   @Override
   public boolean equals(Object other) {
      // Compares the five repositories one by one in the order they are declared and stops at the
      // first one that differs; client plays no part in equality.
      if (this != other) {
         if (!(other instanceof Repositories)) {
            return false;
         } else {
            Repositories that = (Repositories) other;
            if (!j_2.a(this.home, that.home)) {
               return false;
            } else if (!j_2.a(this.forum, that.forum)) {
               return false;
            } else if (!j_2.a(this.thread, that.thread)) {
               return false;
            } else if (!j_2.a(this.search, that.search)) {
               return false;
            } else {
               return j_2.a(this.user, that.user);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // With field hashes h, f, t, s and u the result is (((h*31+f)*31+t)*31+s)*31+u in wrapping
      // int arithmetic; for example, if every hash is 1 the result is 954305.
      int result = this.home.hashCode();
      result = (result * 31 + this.forum.hashCode()) * 31;
      result = (result + this.thread.hashCode()) * 31;
      result = (result + this.search.hashCode()) * 31;
      return result + this.user.hashCode();
   }

   @Override
   public String toString() {
      // Prints the five repositories in declaration order and leaves client out.
      return "TiebaRepositories(home=" + this.home + ", forum=" + this.forum + ", thread=" + this.thread + ", search=" + this.search + ", user=" + this.user + ")";
   }
}
