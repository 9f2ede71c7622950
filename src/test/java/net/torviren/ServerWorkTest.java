/*
 * Checks that queued server work runs exactly once, on the tick its delay ends, and that work it
 * queues while running waits for a later tick, then also runs only once.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class ServerWorkTest {
	@Test
	void queuedWorkRunsOnceAfterItsServerTicks() {
		Game.start();
		AtomicInteger runs = new AtomicInteger();
		AtomicInteger runsOfNested = new AtomicInteger();
		TorviRenByDe4th13Mod.queueServerWork(3, () -> {
			runs.incrementAndGet();
			TorviRenByDe4th13Mod.queueServerWork(1, runsOfNested::incrementAndGet);
		});
		Game.ticks(2);
		assertEquals(0, runs.get());
		Game.ticks(1);
		assertEquals(1, runs.get());
		assertEquals(0, runsOfNested.get());
		Game.ticks(5);
		assertEquals(1, runs.get());
		assertEquals(1, runsOfNested.get());
	}
}
