package io.micronaut.configuration.metrics.management.endpoint;

import io.micrometer.core.instrument.Measurement;
import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Statistic;
import io.micrometer.core.instrument.Tag;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micronaut.configuration.metrics.annotation.RequiresMetrics;
import io.micronaut.context.ApplicationContext;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.micronaut.management.endpoint.annotation.Selector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

/**
 * The {@code /metrics} endpoint: the names of the meters, and the measurements and tags of one of them.
 */
@Endpoint(value = MetricsEndpoint.NAME, defaultSensitive = MetricsEndpoint.DEFAULT_SENSITIVE)
@RequiresMetrics
public class MetricsEndpoint {

    public static final String NAME = "metrics";
    public static final boolean DEFAULT_SENSITIVE = false;

    /**
     * May include a CompositeMeterRegistry next to the registries it wraps, which meters() reads
     * around.
     */
    private final Collection<MeterRegistry> meterRegistries;
    private final ApplicationContext applicationContext;

    /**
     * @param meterRegistries    The meter registries
     * @param applicationContext The application context
     */
    public MetricsEndpoint(Collection<MeterRegistry> meterRegistries, ApplicationContext applicationContext) {
        this.meterRegistries = meterRegistries;
        this.applicationContext = applicationContext;
    }

    /**
     * @return The sorted, distinct names of the meters
     */
    @Read
    public MetricNames listNames() {
        // A TreeSet sorts the names and drops repeats, so a name used with several tag sets is
        // listed once.
        return new MetricNames(meters().stream()
                .map(meter -> meter.getId().getName())
                .collect(Collectors.toCollection(TreeSet::new)));
    }

    /**
     * @param name The meter name
     * @param tag  The tags the meters must carry, each as {@code key:value}
     * @return The details of the matching meters, or null (404) when none match
     */
    @Read
    public MetricDetails getMetricDetails(@Selector String name, @Nullable List<String> tag) {
        // With no tag parameter there is no filter, and every meter with the name matches.
        List<Tag> tags = parseTags(tag);
        // A meter matches if its tags include every requested tag; it may carry others as well.
        List<Meter> meters = meters().stream()
                .filter(meter -> meter.getId().getName().equals(name))
                .filter(meter -> meter.getId().getTags().containsAll(tags))
                .collect(Collectors.toList());
        if (meters.isEmpty()) {
            return null;
        }
        Map<Statistic, Double> samples = new LinkedHashMap<>();
        Map<String, Set<String>> availableTags = new TreeMap<>();
        for (Meter meter : meters) {
            for (Measurement measurement : meter.measure()) {
                // MAX takes the largest value across meters, and every other statistic is summed.
                // Two timers with COUNT 3 and 5 and MAX 0.2 and 0.7 give COUNT 8 and MAX 0.7.
                samples.merge(measurement.getStatistic(), measurement.getValue(),
                        measurement.getStatistic() == Statistic.MAX ? Double::max : Double::sum);
            }
            for (Tag meterTag : meter.getId().getTags()) {
                // Requested tags are left out, so only tags that could narrow the query further
                // are listed. Filtering on method:GET over meters with status 200 and 404 lists
                // status with values 200 and 404.
                if (!tags.contains(meterTag)) {
                    availableTags.computeIfAbsent(meterTag.getKey(), key -> new TreeSet<>()).add(meterTag.getValue());
                }
            }
        }
        // Description and base unit come from the first matching meter only.
        Meter.Id id = meters.get(0).getId();
        return new MetricDetails(
                name,
                samples.entrySet().stream().map(e -> new Sample(e.getKey(), e.getValue())).collect(Collectors.toList()),
                availableTags.entrySet().stream().map(e -> new AvailableTag(e.getKey(), e.getValue())).collect(Collectors.toList()),
                id.getDescription(),
                id.getBaseUnit());
    }

    /**
     * The non-composite registries each hold every meter the composite takes, so a meter is read once, from the
     * first registry that has it; the composite is read when it is alone.
     */
    private Collection<Meter> meters() {
        // Skipping composites keeps their meters from being counted twice in the sums of
        // getMetricDetails.
        List<MeterRegistry> registries = meterRegistries.stream()
                .filter(registry -> !(registry instanceof CompositeMeterRegistry))
                .collect(Collectors.toList());
        // With only composite registries present, they are read after all. With no registries at
        // all, nothing is listed and every detail lookup returns null.
        if (registries.isEmpty()) {
            registries = new ArrayList<>(meterRegistries);
        }
        Map<Meter.Id, Meter> meters = new LinkedHashMap<>();
        for (MeterRegistry registry : registries) {
            for (Meter meter : registry.getMeters()) {
                // The first registry's meter wins for an Id, because a second copy would double
                // the summed statistics.
                meters.putIfAbsent(meter.getId(), meter);
            }
        }
        return meters.values();
    }

    private List<Tag> parseTags(List<String> tags) {
        if (tags == null) {
            return Collections.emptyList();
        }
        List<Tag> parsed = new ArrayList<>(tags.size());
        for (String tag : tags) {
            // Splits at the first colon only. "uri:/a:b" gives key "uri" and value "/a:b", and
            // "key:" gives an empty value.
            String[] parts = tag.split(":", 2);
            // A single tag without a colon fails the whole request.
            if (parts.length != 2) {
                throw new IllegalArgumentException("Each tag parameter must be in the form key:value but was: " + tag);
            }
            parsed.add(Tag.of(parts[0], parts[1]));
        }
        return parsed;
    }

    /**
     * The meter names.
     */
    public static class MetricNames {
        private final SortedSet<String> names;

        /**
         * @param names The names
         */
        public MetricNames(SortedSet<String> names) {
            this.names = names;
        }

        /**
         * @return The names
         */
        public SortedSet<String> getNames() {
            return names;
        }
    }

    /**
     * The details of one meter name.
     */
    public static class MetricDetails {
        private final String name;
        private final List<Sample> measurements;
        private final List<AvailableTag> availableTags;
        /**
         * May be null when the first matching meter has no description, and the same holds for
         * baseUnit.
         */
        private final String description;
        private final String baseUnit;

        /**
         * @param name          The name
         * @param measurements  The measurements
         * @param availableTags The other tags
         * @param description   The description
         * @param baseUnit      The base unit
         */
        public MetricDetails(String name, List<Sample> measurements, List<AvailableTag> availableTags,
                             String description, String baseUnit) {
            this.name = name;
            this.measurements = measurements;
            this.availableTags = availableTags;
            this.description = description;
            this.baseUnit = baseUnit;
        }

        /**
         * @return The name
         */
        public String getName() {
            return name;
        }

        /**
         * @return The measurements
         */
        public List<Sample> getMeasurements() {
            return measurements;
        }

        /**
         * @return The other tags
         */
        public List<AvailableTag> getAvailableTags() {
            return availableTags;
        }

        /**
         * @return The description
         */
        public String getDescription() {
            return description;
        }

        /**
         * @return The base unit
         */
        public String getBaseUnit() {
            return baseUnit;
        }
    }

    /**
     * A tag key and the values it takes.
     */
    public static class AvailableTag {
        private final String tag;
        private final Set<String> values;

        /**
         * @param tag    The tag key
         * @param values The values
         */
        public AvailableTag(String tag, Set<String> values) {
            this.tag = tag;
            this.values = values;
        }

        /**
         * @return The tag key
         */
        public String getTag() {
            return tag;
        }

        /**
         * @return The values
         */
        public Set<String> getValues() {
            return values;
        }
    }

    /**
     * One statistic and its value.
     */
    public static class Sample {
        private final Statistic statistic;
        private final Double value;

        /**
         * @param statistic The statistic
         * @param value     The value
         */
        public Sample(Statistic statistic, Double value) {
            this.statistic = statistic;
            this.value = value;
        }

        /**
         * @return The statistic
         */
        public Statistic getStatistic() {
            return statistic;
        }

        /**
         * @return The value
         */
        public Double getValue() {
            return value;
        }
    }
}
