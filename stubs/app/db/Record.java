// Stand-in for the descriptor whose hash TaskDispatcher case 5 computes (spelled app.db.Record; its type parameters are id).
package app.db;

public class Record {
    public final Object id;

    public Record(Object id) {
        this.id = id;
    }
}
