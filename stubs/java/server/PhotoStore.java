/*
 * Holds one account's photos, albums, spaces, trash and uploads in memory and answers RPC calls
 * from them: call() maps each method name to a handler, builds replies with map(), which drops
 * null values, and refuses bad input by throwing ServiceError with 400, 403 or 404. Listings go
 * through ordered(), which skips trashed photos and sorts by takenAt text, newest first, then by
 * id. An upload is opened with 8 MiB parts, and putPart stores each part under its number.
 * Completion joins the parts in number order into a new photo, whose id any repeated completion
 * returns, then runs afterUpload.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * One account of the cloud photo service, held in memory: its photos, albums, spaces, trash and
 * uploads. Every answer of the stand-in is worked out from here. Photos are listed newest first.
 */
public final class PhotoStore {
    /** Where the service's files are kept; the app accepts links on this host only. */
    public static final String STORAGE = "https://uploads.photo-storage.example/drive-files/";
    static final String UPLOAD_FOLDER = "photo-uploads";
    static final long PART_SIZE = 8L * 1024 * 1024;

    public static final class Photo {
        public final String id;
        public String name;
        public String takenAt;
        public boolean starred;
        public boolean video;
        public boolean archived;
        /** The category the photo was filed under ("document", "screenshot"), or null. */
        public String filed;
        public List<String> categories = new ArrayList<>();
        public Integer width;
        public Integer height;
        public String camera;
        public Double latitude;
        public Double longitude;
        public String caption;
        public String ocr;
        public long size;
        public String trashedAt;
        /** The file's bytes, for a photo uploaded through the app. */
        public byte[] data;
        /** The link get_download_link hands out; null gives the storage host's, where GET serves data. */
        public String link;

        Photo(String id, String name, String takenAt) {
            this.id = id;
            this.name = name;
            this.takenAt = takenAt;
        }
    }

    public static final class Album {
        public final String id;
        public String title;
        public final String space;
        public boolean canEdit = true;
        public final List<String> photoIds = new ArrayList<>();

        Album(String id, String title, String space) {
            this.id = id;
            this.title = title;
            this.space = space;
        }
    }

    private static final class Upload {
        String name;
        long size;
        int parts;
        String nodeId;
        final Map<Integer, byte[]> received = new TreeMap<>();
    }

    private final Map<String, Photo> photos = new LinkedHashMap<>();
    private final Map<String, Album> albums = new LinkedHashMap<>();
    private final List<Map<String, Object>> spaces = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private int nextId;
    public boolean intelligenceEnabled = true;
    /** Runs after each completed upload, so that a run can change things between two uploads. */
    public volatile Runnable afterUpload;

    public synchronized Photo addPhoto(String id, String name, String takenAt) {
        Photo photo = new Photo(id, name, takenAt);
        photos.put(id, photo);
        return photo;
    }

    public synchronized Album addAlbum(String id, String title, String space) {
        Album album = new Album(id, title, space);
        albums.put(id, album);
        return album;
    }

    /** A new id under the prefix; the run's own photos and albums keep theirs. */
    private String newId(String prefix) {
        String id;
        do {
            id = prefix + ++nextId;
        } while (photos.containsKey(id) || albums.containsKey(id));
        return id;
    }

    public synchronized void addSpace(String id, String kind, String role) {
        spaces.add(map("id", id, "kind", kind, "role", role));
    }

    /** Answers one RPC call; a refused call throws ServiceError. */
    synchronized Map<String, Object> call(String method, Map<String, Object> args) {
        switch (method) {
            case "list_photos": return listPhotos(args);
            case "search_photos": return searchPhotos(args);
            case "photo_memories": return memories();
            case "get_download_link": {
                Photo photo = photo(args);
                return map("url", photo.link != null ? photo.link : STORAGE + photo.id);
            }
            case "get_photo_preview": {
                String id = photo(args).id;
                return map("thumbnail_url", STORAGE + id + "/thumbnail", "preview_url", STORAGE + id + "/preview");
            }
            case "set_photo_favorite": photo(args).starred = bool(args, "starred"); return map();
            case "get_photo_intelligence": {
                Photo photo = photo(args);
                return map("status", photo.caption != null ? "indexed" : "unindexed", "caption", photo.caption,
                        "tags", photo.categories, "ocr", photo.ocr);
            }
            case "photo_intelligence_status": return intelligenceStatus();
            case "trash": photo(args).trashedAt = Instant.now().toString(); return map();
            case "restore": photo(args).trashedAt = null; return map();
            case "organize_photo": organize(photo(args), text(args, "action")); return map();
            case "unfile_photos":
                for (String id : ids(args, "ids")) {
                    photo(id).filed = null;
                }
                return map();
            case "list_trash": return map("items", trash());
            case "list_spaces": return map("spaces", new ArrayList<>(spaces));
            case "list_albums": return listAlbums((String) args.get("space"));
            case "create_album": return createAlbum(args);
            case "update_album": editable(args).title = title(args); return map();
            case "delete_album": albums.remove(editable(args).id); return map();
            case "add_album_photos": addToAlbum(editable(args), ids(args, "ids")); return map();
            case "remove_album_photos": editable(args).photoIds.removeAll(ids(args, "ids")); return map();
            case "photo_upload_folder": return map("id", UPLOAD_FOLDER);
            case "begin_photo_upload": return beginUpload(args);
            case "photo_upload_status": return uploadStatus(text(args, "id"));
            case "complete_photo_upload": return completeUpload(args);
            default: throw new ServiceError(404, "Unknown method " + method);
        }
    }

    private Map<String, Object> listPhotos(Map<String, Object> args) {
        String albumId = (String) args.get("album_id");
        Album album = albumId != null ? album(albumId) : null;
        String category = (String) args.get("category");
        String filed = (String) args.get("filed");
        boolean starred = Boolean.TRUE.equals(args.get("starred"));
        boolean videos = "video".equals(args.get("media"));
        boolean archived = Boolean.TRUE.equals(args.get("archived"));
        List<Photo> matches = ordered(photo -> (album == null || album.photoIds.contains(photo.id))
                && (!starred || photo.starred)
                && (!videos || photo.video)
                && (category == null || photo.categories.contains(category))
                // Archived photos show only in the archive.
                && photo.archived == archived
                && (filed == null || filed.equals(photo.filed)));
        Number limit = (Number) args.get("limit");
        if (limit == null || limit.intValue() < 1 || limit.intValue() > 200) {
            throw new ServiceError(400, "limit must be 1 to 200");
        }
        int start;
        try {
            // No cursor, or an empty one, asks for the first page.
            String cursor = (String) args.get("cursor");
            start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            throw new ServiceError(400, "Bad cursor");
        }
        int end = Math.min(matches.size(), start + limit.intValue());
        Map<String, Object> page = page(matches.subList(Math.min(start, end), end));
        if (end < matches.size()) {
            page.put("next", String.valueOf(end));
        }
        return page;
    }

    private Map<String, Object> searchPhotos(Map<String, Object> args) {
        String query = (String) args.get("query");
        String similarTo = (String) args.get("similar_to");
        if (query == null && similarTo == null) {
            throw new ServiceError(400, "Nothing to search for");
        }
        String needle = query != null ? query.toLowerCase(Locale.ROOT) : null;
        Photo like = similarTo != null ? photo(similarTo) : null;
        return page(ordered(photo -> !photo.archived
                && (needle == null || photo.name.toLowerCase(Locale.ROOT).contains(needle)
                        || (photo.caption != null && photo.caption.toLowerCase(Locale.ROOT).contains(needle)))
                && (like == null || (photo != like && photo.categories.stream().anyMatch(like.categories::contains)))));
    }

    /** Photos taken in this month of an earlier year. */
    private Map<String, Object> memories() {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String month = String.format(Locale.ROOT, "-%02d-", today.getMonthValue());
        return page(ordered(photo -> photo.takenAt.startsWith(month, 4)
                && Integer.parseInt(photo.takenAt.substring(0, 4)) < today.getYear()));
    }

    private Map<String, Object> intelligenceStatus() {
        List<Photo> all = ordered(photo -> true);
        long done = all.stream().filter(photo -> photo.caption != null).count();
        return map("available", true, "enabled", intelligenceEnabled,
                "counts", map("total", all.size(), "done", done, "failed", 0));
    }

    private void organize(Photo photo, String action) {
        switch (action) {
            case "archive": photo.archived = true; break;
            case "unarchive": photo.archived = false; break;
            case "document":
            case "screenshot": photo.filed = action; break;
            default: throw new ServiceError(400, "Unknown action " + action);
        }
    }

    private List<Object> trash() {
        List<Object> items = new ArrayList<>();
        for (Photo photo : photos.values()) {
            if (photo.trashedAt != null) {
                items.add(map("id", photo.id, "name", photo.name, "kind", "file", "trashed_at", photo.trashedAt));
            }
        }
        return items;
    }

    private Map<String, Object> listAlbums(String space) {
        List<Object> list = new ArrayList<>();
        for (Album album : albums.values()) {
            if (album.space.equals(space != null ? space : "")) {
                list.add(albumJson(album));
            }
        }
        return map("albums", list);
    }

    private Map<String, Object> createAlbum(Map<String, Object> args) {
        Album album = addAlbum(newId("a"), title(args), "");
        addToAlbum(album, ids(args, "photo_ids"));
        return map("album", albumJson(album));
    }

    private void addToAlbum(Album album, List<String> ids) {
        for (String id : ids) {
            if (!album.photoIds.contains(photo(id).id)) {
                album.photoIds.add(id);
            }
        }
    }

    private Map<String, Object> beginUpload(Map<String, Object> args) {
        if (!UPLOAD_FOLDER.equals(args.get("parent_id"))) {
            throw new ServiceError(404, "No such folder");
        }
        Upload upload = new Upload();
        upload.name = text(args, "name");
        upload.size = ((Number) args.getOrDefault("size", 0L)).longValue();
        upload.parts = (int) Math.max(1, (upload.size + PART_SIZE - 1) / PART_SIZE);
        String id = newId("u");
        uploads.put(id, upload);
        return session(id, upload);
    }

    /** Keeps one part of an open upload; its ETag, or null for an upload or part the store lacks. */
    synchronized String putPart(String id, int number, byte[] bytes) {
        Upload upload = uploads.get(id);
        if (upload == null || upload.nodeId != null || number < 1 || number > upload.parts) {
            return null;
        }
        upload.received.put(number, bytes);
        return etag(bytes);
    }

    private static String etag(byte[] bytes) {
        return "\"" + Integer.toHexString(Arrays.hashCode(bytes)) + "\"";
    }

    private Map<String, Object> uploadStatus(String id) {
        Upload upload = uploads.get(id);
        if (upload == null) {
            return map("status", "missing");
        }
        if (upload.nodeId != null) {
            return map("status", "complete", "node_id", upload.nodeId);
        }
        return map("status", "pending", "upload", session(id, upload));
    }

    private Map<String, Object> completeUpload(Map<String, Object> args) {
        Upload upload = uploads.get(text(args, "id"));
        if (upload == null) {
            throw new ServiceError(404, "No such upload");
        }
        if (upload.nodeId == null) {
            if (ids(args, "etags").size() != upload.parts) {
                throw new ServiceError(400, "Expected " + upload.parts + " etags");
            }
            Photo photo = addPhoto(newId("p"), upload.name, text(args, "modified_at"));
            photo.size = upload.size;
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            upload.received.values().forEach(data::writeBytes);
            photo.data = data.toByteArray();
            upload.nodeId = photo.id;
            Runnable after = afterUpload;
            if (after != null) {
                after.run();
            }
        }
        return map("id", upload.nodeId);
    }

    private static Map<String, Object> session(String id, Upload upload) {
        List<Object> parts = new ArrayList<>();
        for (int number = 1; number <= upload.parts; number++) {
            parts.add(map("number", number, "url", STORAGE + "uploads/" + id + "/" + number));
        }
        List<Object> done = new ArrayList<>();
        upload.received.forEach((number, bytes) -> done.add(map("number", number, "etag", etag(bytes))));
        return map("id", id, "part_size", PART_SIZE, "parts", parts, "done", done);
    }

    private List<Photo> ordered(Predicate<Photo> filter) {
        List<Photo> list = new ArrayList<>();
        for (Photo photo : photos.values()) {
            if (photo.trashedAt == null && filter.test(photo)) {
                list.add(photo);
            }
        }
        list.sort(Comparator.comparing((Photo photo) -> photo.takenAt).reversed().thenComparing(photo -> photo.id));
        return list;
    }

    private static Map<String, Object> page(List<Photo> list) {
        List<Object> entries = new ArrayList<>();
        for (Photo photo : list) {
            entries.add(map("id", photo.id, "name", photo.name, "taken_at", photo.takenAt, "starred", photo.starred,
                    "media", photo.video ? "video" : "photo", "categories", photo.categories, "archived", photo.archived,
                    "width", photo.width, "height", photo.height, "camera", photo.camera, "latitude", photo.latitude,
                    "longitude", photo.longitude, "caption", photo.caption, "size", photo.size));
        }
        return map("photos", entries);
    }

    private Map<String, Object> albumJson(Album album) {
        List<Photo> members = ordered(photo -> album.photoIds.contains(photo.id));
        return map("id", album.id, "title", album.title, "space", album.space, "count", members.size(),
                "cover_id", members.isEmpty() ? null : members.get(0).id,
                "first_at", members.isEmpty() ? null : members.get(members.size() - 1).takenAt,
                "last_at", members.isEmpty() ? null : members.get(0).takenAt, "can_edit", album.canEdit);
    }

    private Photo photo(Map<String, Object> args) {
        return photo(text(args, "id"));
    }

    public synchronized Photo photo(String id) {
        Photo photo = photos.get(id);
        if (photo == null) {
            throw new ServiceError(404, "No such photo " + id);
        }
        return photo;
    }

    private Album album(String id) {
        Album album = albums.get(id);
        if (album == null) {
            throw new ServiceError(404, "No such album " + id);
        }
        return album;
    }

    private Album editable(Map<String, Object> args) {
        Album album = album(text(args, "id"));
        if (!album.canEdit) {
            throw new ServiceError(403, "Album is read-only");
        }
        return album;
    }

    private static String title(Map<String, Object> args) {
        String title = text(args, "title").trim();
        if (title.isEmpty() || title.length() > 200) {
            throw new ServiceError(400, "Title must be 1 to 200 characters");
        }
        return title;
    }

    private static String text(Map<String, Object> args, String key) {
        Object value = args.get(key);
        if (!(value instanceof String)) {
            throw new ServiceError(400, "Missing " + key);
        }
        return (String) value;
    }

    private static boolean bool(Map<String, Object> args, String key) {
        Object value = args.get(key);
        if (!(value instanceof Boolean)) {
            throw new ServiceError(400, "Missing " + key);
        }
        return (Boolean) value;
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(Map<String, Object> args, String key) {
        Object value = args.get(key);
        if (!(value instanceof List)) {
            throw new ServiceError(400, "Missing " + key);
        }
        return (List<String>) value;
    }

    /** A JSON object from keys and values; null values are left out. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return map;
    }
}
