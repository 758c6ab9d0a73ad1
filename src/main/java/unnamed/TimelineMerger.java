/*
 * Builds photo timelines from device records and cloud items. Each entry gets a key with a d:
 * prefix when a device record backs it and c: for cloud-only items, plus a LocalDateTime and a
 * SyncState. mergeTimeline and buildDeviceTimeline return lists sorted by sortComparator, while
 * buildCloudTimeline keeps input order. groupByPeriod splits a sorted list into contiguous ranges
 * and picks a cover with selectGroupIndex, and groupByYearsAgo gathers same-day items from earlier
 * years. Cloud timestamps go through parseDateTime, and device times come from epoch seconds in a
 * given zone.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TimelineMerger {
    /**
     * Turns cloud items into timeline entries in input order, unsorted. Items repeating an earlier
     * id are dropped, as are items whose timestamp parseDateTime rejects. A device record found in
     * map under the cloud id gives a d: key and SYNCED. Otherwise the key is c: plus the id and
     * the state is CLOUD.
     */
    public static ArrayList<ShareItem> buildCloudTimeline(List list, Map map) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (hashSet.add(((DataItem) next).id)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element : arrayList) {
            DataItem dataItem = (DataItem) element;
            String timestamp = dataItem.timestamp;
            String cloudId = dataItem.id;
            LocalDateTime dateTime = parseDateTime(timestamp);
            ShareItem timelineItem;
            if (dateTime == null) {
                timelineItem = null;
            } else {
                PhotoRecord photoRecord = (PhotoRecord) map.get(cloudId);
                timelineItem = new ShareItem(photoRecord != null ? "d:".concat(photoRecord.source) : "c:" + cloudId, dateTime, photoRecord, dataItem, dataItem.id, photoRecord != null ? SyncState.SYNCED : SyncState.CLOUD);
            }
            if (timelineItem != null) {
                arrayList2.add(timelineItem);
            }
        }
        return arrayList2;
    }


    /**
     * Tries three forms in order: a date-time with offset, shifted to UTC (10:00+02:00 becomes
     * 08:00), then a local date-time, then the first 10 characters as a date at midnight. Returns
     * null when none parses.
     */
    public static LocalDateTime parseDateTime(String string) {
        Object result;
        try {
            result = OffsetDateTime.parse(string).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime();
        } catch (Throwable throwable) {

            result = throwable;
        }


        if (result instanceof Throwable) {
            try {
                // A trailing Z is dropped because LocalDateTime.parse accepts no zone designator.
                String cleaned = (string.endsWith("Z")) ? string.substring(0, string.length() - 1) : string;
                result = LocalDateTime.parse(cleaned);
            } catch (Throwable throwable) {

                result = throwable;
            }
        }


        if (result instanceof Throwable) {
            try {
                // The last attempt keeps only the leading 10 characters, the yyyy-MM-dd part, so a
                // timestamp with a malformed time part still gives midnight of its day.
                result = LocalDate.parse(StringsKt.take(string, 10)).atStartOfDay();
            } catch (Throwable throwable) {

                result = throwable;
            }
        }


        return (LocalDateTime) ((result instanceof Throwable) ? null : result);
    }


    /**
     * Picks a group's cover: the first index in [start, end) that is a photo and a favorite, else
     * the first photo, else start. An empty range also gives start.
     */
    public static int selectGroupIndex(List list, int start, int end) {
        int firstPhotoIndex = -1;
        for (int index = start; index < end; index++) {
            ShareItem timelineItem = (ShareItem) list.get(index);
            if (!timelineItem.isVideo()) {
                if (timelineItem.isFavorite()) {
                    return index;
                }
                if (firstPhotoIndex < 0) {
                    firstPhotoIndex = index;
                }
            }
        }
        return firstPhotoIndex >= 0 ? firstPhotoIndex : start;
    }
    public static ArrayList<ShareItem> mergeTimeline(List deviceItems, List cloudItems, Map map, boolean includeOlder, ZoneId zoneId) {

        // Indexes cloud items by id; a later item with the same id replaces an earlier one.
        HashMap cloudMap = new HashMap(cloudItems.size() * 2);
        for (DataItem dataItem : (List<DataItem>) cloudItems) {
            cloudMap.put(dataItem.id, dataItem);
        }


        HashSet seenIds = new HashSet();
        ArrayList results = new ArrayList(deviceItems.size() + cloudItems.size());


        // Cloud items whose timestamp cannot be parsed get no cloud-only entry, though a device
        // record can still link to them through cloudMap.
        ArrayList cloudWithTimes = new ArrayList();
        for (DataItem dataItem : (List<DataItem>) cloudItems) {
            LocalDateTime dateTime = parseDateTime(dataItem.timestamp);
            Pair pair = (dateTime != null) ? new Pair(dataItem, dateTime) : null;
            if (pair != null) {
                cloudWithTimes.add(pair);
            }
        }


        // Device items older than the oldest cloud item are left out unless includeOlder is set
        LocalDateTime earliestTime = null;
        if (!includeOlder && !cloudWithTimes.isEmpty()) {
            Iterator iterator = cloudWithTimes.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            earliestTime = ((LocalDateTime) ((Pair) iterator.next()).getSecond());
            while (iterator.hasNext()) {
                LocalDateTime current = (LocalDateTime) ((Pair) iterator.next()).getSecond();
                if (earliestTime.compareTo(current) > 0) {
                    earliestTime = current;
                }
            }
        }


        for (PhotoRecord photoRecord : (List<PhotoRecord>) deviceItems) {
            // Device times come from the modified epoch seconds in zoneId and do not depend on
            // cloud timestamp parsing.
            LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(photoRecord.modified), zoneId);
            String localId = photoRecord.source;


            // A skipped device record never marks its cloud item as seen, so that item still
            // appears below as a cloud-only entry.
            if (earliestTime != null && dateTime.compareTo(earliestTime) < 0) {
                continue;
            }

            // The sync state follows the mapping alone. A mapped cloud id gives SYNCED even when
            // no cloud item with that id was passed in, and cloudItem is then null.
            String cloudId = (String) map.get(localId);
            DataItem cloudItem = (cloudId != null) ? (DataItem) cloudMap.get(cloudId) : null;
            if (cloudItem != null) {
                seenIds.add(cloudItem.id);
            }

            String key = "d:".concat(localId);
            SyncState syncState = (cloudId != null) ? SyncState.SYNCED : SyncState.DEVICE;
            results.add(new ShareItem(key, dateTime, photoRecord, cloudItem, cloudId, syncState));
        }


        // Cloud items matched by a kept device record are left out here, so a synced photo appears
        // once, under its d: key.
        for (Pair cloudPair : (List<Pair>) cloudWithTimes) {
            DataItem item = (DataItem) cloudPair.getFirst();
            LocalDateTime time = (LocalDateTime) cloudPair.getSecond();
            if (!seenIds.contains(item.id)) {
                results.add(new ShareItem("c:" + item.id, time, null, item, item.id, SyncState.CLOUD));
            }
        }


        // Sorting before deduplication decides which duplicate survives.
        results.sort(sortComparator);



        // Drops any entry whose id was already seen, keeping the first one in sorted order.
        HashSet uniqueKeys = new HashSet();
        ArrayList deduplicated = new ArrayList();
        for (ShareItem item : (List<ShareItem>) results) {
            if (uniqueKeys.add(item.id)) {
                deduplicated.add(item);
            }
        }

        return deduplicated;
    }


    /**
     * Builds entries from device records alone. No cloud item is attached, but a mapping from the
     * record's source to a cloud id still marks the entry SYNCED. Returns a new sorted list.
     */
    public static List<ShareItem> buildDeviceTimeline(List list, Map map, ZoneId zoneId) {
        ArrayList result = new ArrayList(list.size());

        for (PhotoRecord photo : (List<PhotoRecord>) list) {
            String cloudId = (String) map.get(photo.source);

            result.add(new ShareItem(
                    "d:".concat(photo.source),
                    Objects.requireNonNull(LocalDateTime.ofInstant(Instant.ofEpochSecond(photo.modified), zoneId)),
                    photo,
                    null,
                    cloudId,
                    (cloudId != null) ? SyncState.SYNCED : SyncState.DEVICE
            ));
        }

        return CollectionsKt.sortedWith(result, sortComparator);
    }


    /**
     * Expects a list sorted so that items of one period sit next to each other, and turns each run
     * of equal truncated dates into one GroupRange. With MONTH, days 5 and 3 of one month followed
     * by day 28 of the month before give two ranges: start 0 count 2, then start 2 count 1. An
     * empty list gives no ranges.
     */
    public static ArrayList groupByPeriod(List list, Period period) {

        ArrayList groupedResults = new ArrayList();

        for (int index = 0; index < list.size(); ) {
            // Determine the group boundary for this item
            LocalDate groupKey = truncateToPeriod(((ShareItem) list.get(index)).dateTime.toLocalDate(), period);
            int groupStart = index;
            int groupEnd = groupStart + 1;

            // Extend group while items belong to the same period
            while (groupEnd < list.size() &&
                    truncateToPeriod(((ShareItem) list.get(groupEnd)).dateTime.toLocalDate(), period).equals(groupKey)) {
                groupEnd++;
            }

            int groupSize = groupEnd - groupStart;


            // The cover index is an absolute position in list, inside the range from groupStart up
            // to but not including groupEnd.
            int firstPhotoIndex = selectGroupIndex(list, groupStart, groupEnd);


            GroupRange range = new GroupRange();
            range.date = groupKey;
            range.start = groupStart;
            range.count = groupSize;
            range.index = firstPhotoIndex;


            // The fence comes after all fields of the range are written and before it is added to
            // the result.
            VarHandle.storeStoreFence();

            groupedResults.add(range);


            // Jumping to groupEnd puts each item in exactly one range, and the loop always
            // advances because groupEnd is greater than index.
            index = groupEnd;
        }

        return groupedResults;
    }


    /**
     * Finds items taken on the same month and day as localDate in earlier years and groups them by
     * how many years ago they were taken, fewest first. An item from three years earlier gets key
     * 3. Leap-day items match only when localDate is a leap day too. Each result element is a
     * kotlin Pair of the year count and its items in input order.
     */
    public static ArrayList groupByYearsAgo(List list, LocalDate localDate) {
        ArrayList matches = new ArrayList();
        for (Object next : list) {
            ShareItem timelineItem = (ShareItem) next;
            if (timelineItem.dateTime.getMonthValue() == localDate.getMonthValue() && timelineItem.dateTime.getDayOfMonth() == localDate.getDayOfMonth() && timelineItem.dateTime.getYear() < localDate.getYear()) {
                matches.add(next);
            }
        }
        LinkedHashMap groups = new LinkedHashMap();
        for (Object next2 : matches) {
            ShareItem timelineItem2 = (ShareItem) next2;
            int periodKey = localDate.getYear() - timelineItem2.dateTime.getYear();
            List<ShareItem> groupList = (List) groups.get(periodKey);
            if (groupList == null) {
                groupList = new ArrayList();
                groups.put(periodKey, groupList);
            }
            groupList.add((ShareItem) next2);
        }
        // TreeMap sorts the integer keys in ascending order, replacing first-seen order with
        // years-ago order.
        TreeMap treeMap = new TreeMap(groups);
        ArrayList result = new ArrayList(treeMap.size());
        for (Map.Entry<Integer, List<ShareItem>> entry : (Set<Map.Entry<Integer, List<ShareItem>>>) treeMap.entrySet()) {
            Object key = entry.getKey();
            result.add(new Pair(key, entry.getValue()));
        }
        return result;
    }

    /**
     * The switch uses ordinal, so reordering the Period constants changes which truncation each
     * one gets. An unknown ordinal throws.
     */
    public static LocalDate truncateToPeriod(LocalDate date, Period Enum) {
        switch (Enum.ordinal()) {
            case 0: // DAY
                return date;

            case 1: // MONTH
                LocalDate month1 = date.withDayOfMonth(1);
                return month1;

            case 2: { // YEAR
                LocalDate year = date.withDayOfYear(1);
                return year;
            }

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }


    public static final TimelineMerger INSTANCE = new TimelineMerger();

    // Newest first; ties go by name.
    public static final SortComparator sortComparator = new SortComparator((byte) 2);

    static {
        // The ordering is attached after construction. Static initialization finishes before any
        // outside call reaches the methods that sort with it.
        sortComparator.delegate = new SortOrder();
    }
}
