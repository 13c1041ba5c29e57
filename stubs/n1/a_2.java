// Stand-in for androidx.compose.runtime.internal.AtomicInt (renamed n1.a_2; on the JVM an AtomicInteger).
package n1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
