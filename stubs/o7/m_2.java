// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (renamed o7.m_2).
package o7;

public final class m_2 {
}
