/*
 * Serves Hystrix's dashboard metrics as server-sent events. The endpoint is registered only when
 * hystrix.stream.enabled is true and the serialization and RxJava 2 classes are present. Each
 * request subscribes to the shared dashboard stream and keeps at most one snapshot per interval.
 * Each snapshot becomes one event per JSON string.
 */
package io.micronaut.configuration.hystrix.stream;

import com.netflix.hystrix.metric.consumer.HystrixDashboardStream;
import com.netflix.hystrix.serial.SerialHystrixDashboardData;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.annotation.Value;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.sse.Event;
import io.reactivex.Flowable;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Streams Hystrix's dashboard data as server-sent events.
 */
@Controller("${hystrix.stream.path:/hystrix.stream}")
@Requires(classes = {SerialHystrixDashboardData.class, Flowable.class})
@Requires(property = "hystrix.stream.enabled", value = "true", defaultValue = "false")
public class HystrixStreamController {

    // Defaults to one second when hystrix.stream.interval is not set.
    private final Duration interval;

    /**
     * @param interval The interval between two events
     */
    public HystrixStreamController(@Value("${hystrix.stream.interval:1s}") Duration interval) {
        this.interval = interval;
    }

    /**
     * @return One event per command, thread pool and collapser of the latest dashboard data, every interval
     */
    @Get(value = "/", produces = MediaType.TEXT_EVENT_STREAM)
    public Flowable<Event<String>> hystrixStream() {
        // sample emits the latest snapshot in each interval and drops the others.
        // onBackpressureLatest keeps only the newest snapshot while the client reads slowly, so a
        // slow client skips snapshots instead of building up a buffer.
        return RxJavaInterop.toV2Flowable(HystrixDashboardStream.getInstance().observe())
                .sample(interval.toMillis(), TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .flatMapIterable(SerialHystrixDashboardData::toMultipleJsonStrings)
                .map(Event::of);
    }
}
