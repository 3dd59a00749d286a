// Part of the back-end stand-in: plays the photo estimate's AWS side, the Lambda function
// "pgr-claims-pd-package" (initialize makes a package in the media bucket and names the photos it
// expects; finalize checks they have all landed) and the S3 bucket the photos are put into.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class PhotoPackages {
    public static final String BUCKET = "claims-pd-media";

    /** A package: the photo names initialize expects and the folder the bucket keeps them in. */
    public static final class Package {
        public final String invitationId;
        public final Set<String> expected = new LinkedHashSet<>();
        public final File folder;
        public boolean finalized;

        Package(String invitationId, File folder) {
            this.invitationId = invitationId;
            this.folder = folder;
        }
    }

    private final Map<String, Package> packages = new LinkedHashMap<>();
    private final File root;

    PhotoPackages(File root) {
        this.root = root;
    }

    public synchronized Package get(String pdPackageId) {
        return packages.get(pdPackageId);
    }

    /** The packages made for an invitation, oldest first. */
    public synchronized java.util.List<Package> of(String invitationId) {
        java.util.List<Package> out = new java.util.ArrayList<>();
        for (Package p : packages.values()) if (invitationId.equals(p.invitationId)) out.add(p);
        return out;
    }

    /** The function's answer, or a Refusal carrying a handled function error. */
    synchronized JsonObject invoke(JsonObject request) {
        String operation = BackendState.s(request, "operation");
        if ("finalize".equals(operation)) {
            Package p = packages.get(BackendState.s(request, "pdPackageId"));
            if (p == null) throw handled("V", "Unknown photo package.");
            Set<String> missing = new LinkedHashSet<>();
            for (String name : p.expected) if (!new File(p.folder, name).isFile()) missing.add(name);
            if (!missing.isEmpty()) throw handled("E", "Photos missing from the package: " + missing);
            p.finalized = true;
            return BackendState.obj("pdPackageCompletionStatus", "finalized");
        }
        String invitationId = BackendState.s(request, "_invitationId");
        String id = UUID.randomUUID().toString();
        Package p = new Package(invitationId, new File(new File(root, BUCKET), id));
        p.folder.mkdirs();
        JsonElement docs = request.get("documents");
        if (docs != null && docs.isJsonArray()) {
            for (JsonElement d : (JsonArray) docs) {
                JsonObject o = d.getAsJsonObject();
                String name = BackendState.s(o, "mediaFileName");
                if (name == null && BackendState.s(o, "_mediaFilePath") != null) name = new File(BackendState.s(o, "_mediaFilePath")).getName();
                if (name != null) p.expected.add(name);
            }
        }
        if (p.expected.isEmpty()) throw handled("V", "The package names no photos.");
        packages.put(id, p);
        return BackendState.obj("mediaUploadBucket", BUCKET, "pdPackageId", id);
    }

    /** Puts an object into the bucket: only into a package that exists and is not finalized. */
    synchronized void put(String bucket, String pdPackageId, String name, InputStream body) throws IOException {
        Package p = packages.get(pdPackageId);
        // A wrong bucket, or a key outside a live package, gets 404 NoSuchKey, where S3 answers
        // NoSuchBucket for a missing bucket and accepts any key.
        if (!BUCKET.equals(bucket) || p == null || p.finalized) throw new BackendState.Refusal(404, "NoSuchKey");
        // Only the key's last segment names the file, so S3 keys that differ only before it
        // overwrite one another.
        Files.copy(body, new File(p.folder, new File(name).getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** A handled function error as the app's error handling reads it: an ErrorList inside errorMessage. */
    static final class FunctionError extends RuntimeException {
        final JsonObject body;

        FunctionError(JsonObject body) {
            this.body = body;
        }
    }

    private static FunctionError handled(String code, String message) {
        JsonArray list = new JsonArray();
        list.add(BackendState.obj("errorCode", code, "developerMessage", message));
        JsonObject errors = new JsonObject();
        errors.add("errorList", list);
        return new FunctionError(BackendState.obj("errorMessage", errors.toString()));
    }
}
