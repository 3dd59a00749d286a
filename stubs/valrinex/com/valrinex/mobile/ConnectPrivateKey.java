// Stands in for the file-transfer SDK's ConnectPrivateKey: the SSH key a session signs in with,
// written to a file whose path the session parameters carry. The stand-in's server reads no key.
package com.valrinex.mobile;

import java.io.FileWriter;
import java.io.IOException;

public class ConnectPrivateKey {

    private static final ConnectPrivateKey INSTANCE = new ConnectPrivateKey();

    private String path;

    public static ConnectPrivateKey getInstance() {
        return INSTANCE;
    }

    public void writeToDisk(String path) throws IOException {
        try (FileWriter writer = new FileWriter(path)) {
            writer.write("-----BEGIN PRIVATE KEY-----\nstand-in\n-----END PRIVATE KEY-----\n");
        }
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
