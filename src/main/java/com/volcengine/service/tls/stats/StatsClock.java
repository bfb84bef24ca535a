package com.volcengine.service.tls.stats;

/** Injectable time source for the stats states; SYSTEM reads {@link System}. */
public interface StatsClock {
    StatsClock SYSTEM = new StatsClock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long nanoTime() {
            return System.nanoTime();
        }
    };

    long currentTimeMillis();

    long nanoTime();
}
