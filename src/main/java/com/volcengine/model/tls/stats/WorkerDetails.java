/*
 * Holds at most MAX_ITEMS worker rows together with the number of rows that existed before
 * truncation, and renders them as JSON with a truncated flag. forRoles builds it from
 * WorkerRoleStats by converting only the first MAX_ITEMS entries.
 */
package com.volcengine.model.tls.stats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bounded collection of worker detail rows. */
public final class WorkerDetails {
    public static final int MAX_ITEMS = 64;
    private final long totalCount; private final List<WorkerDetail> items;
    public WorkerDetails(long totalCount, List<WorkerDetail> items) {
        // totalCount below the item count is rejected, so the truncated flag never comes from an
        // inconsistent pair.
        if (items == null || items.size() > MAX_ITEMS || totalCount < items.size()) {
            throw new IllegalArgumentException("invalid bounded worker details");
        }
        StatsValidation.noNulls(items, "worker details");
        this.totalCount = totalCount;
        this.items = Collections.unmodifiableList(new ArrayList<WorkerDetail>(items));
    }
    public long getTotalCount() { return totalCount; }
    public List<WorkerDetail> getItems() { return items; }

    /**
     * Truncate worker rows to {@link #MAX_ITEMS}.
     * At most {@link #MAX_ITEMS} role entries are inspected. The full number of
     * roles is kept as the total count so truncation can still be detected.
     */
    public static WorkerDetails forRoles(List<WorkerRoleStats> roles) {
        if (roles == null) {
            throw new IllegalArgumentException("worker roles are required");
        }
        List<WorkerDetail> items = new ArrayList<WorkerDetail>(
                Math.min(roles.size(), MAX_ITEMS));
        // Entries past MAX_ITEMS are neither read nor null-checked. Example: 100 roles give 64
        // items with totalCount 100.
        for (int i = 0; i < roles.size() && i < MAX_ITEMS; i++) {
            WorkerRoleStats role = roles.get(i);
            if (role == null) {
                throw new IllegalArgumentException("worker role is required");
            }
            // Math.toIntExact throws ArithmeticException when a count exceeds the int range, since
            // WorkerDetail stores ints.
            items.add(new WorkerDetail(role.getRole(), Math.toIntExact(role.getExpected()),
                    Math.toIntExact(role.getRunning()), role.getInFlight()));
        }
        return new WorkerDetails(roles.size(), items);
    }

    String toJson() {
        List<String> json = new ArrayList<String>(items.size());
        for (WorkerDetail item : items) json.add(item.toJson());
        // truncated is true exactly when rows were dropped, for example 100 > 64.
        return new JsonWriter().raw("items", JsonWriter.rawArray(json)).bool("truncated", totalCount > items.size()).end();
    }
}
