/*
 * Offers a jar update. Download disables both buttons and starts a background thread that saves
 * the file as bin/Huzuni_update.jar under Minecraft.b(). The thread sets the volatile percent,
 * which is drawn each frame as a bar. On success Skip is relabelled Close and hasUpdated is set,
 * so button 1 then calls g.g() instead of moving on to the first-time or main menu screen.
 */
package net.evvonor.client.screen;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import net.evvonor.client.files.SettingsFile;
import net.evvonor.client.main.Client;
import net.minecraft.client.Minecraft;

import unnamed.awg;
import unnamed.axr;

/**
 * Update screen
 */
public class GuiUpdate extends axr {

    // -- set by the download thread, read by the game's thread
    private volatile float percent;
    /**
     * Only shown as text on this screen.
     */
    private String updateVersion;
    private volatile boolean hasUpdated;

    public GuiUpdate(String updateVersion) {
        this.updateVersion = updateVersion;
    }

    @Override
    protected void a(awg button) {
        if (button.f == 1) {
            // Before a finished download, Skip moves on to first-time setup if SettingsFile
            // reports a first run, and otherwise to the main menu.
            if (!hasUpdated) {
                if (SettingsFile.isFirstTime())
                    this.g.a(new GuiFirstTime());
                else
                    this.g.a(new GuiNewMainMenu());
            } else
                this.g.g();
        } else if (button.f == 0) {
            ((awg)k.get(1)).g = false;
            ((awg)k.get(0)).g = false;
            File newClient = new File(Minecraft.b() + "/bin", "Huzuni_update.jar");
            try {
                // The constructor is the only source of MalformedURLException here; the download
                // itself runs on another thread, so this call returns at once.
                downloadFile(new URL("https://updates.example/client/update.jar"), newClient);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void A_() {
        this.k.add(new awg(0, h / 2 - 102, i / 4 + 96 - 12, 98, 20, "Download"));
        this.k.add(new awg(1, h / 2 + 2, i / 4 + 96 - 12, 98, 20, "Skip"));
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        this.e();
        this.a(this.m, "Update Available for Huzuni", this.h / 2, this.i / 4 - 60 + 20, 0xFFFFFF);
        this.a(this.m, "Current version: 1.11", this.h / 2, this.i / 4 - 60 + 80, 0xFFFFFF);
        this.a(this.m, "Latest version: " + updateVersion, this.h / 2, this.i / 4 - 60 + 90, 0xFFFFFF);
        int originalX = this.h / 2 - 100, originalY = this.i / 4 - 10;
        Client.getRenderUtils().drawBorderedRect(originalX, originalY, originalX + 200, originalY + 20, 1, 0.1F, 0.1F, 0.1F, 1.0F);
        // The fill spans from 1 to 2 + percent * 197 pixels inside the 200-pixel border; at
        // percent 0.5 it ends 100.5 pixels in.
        Client.getRenderUtils().drawRect(originalX + 1, originalY + 1, originalX + 2 + percent * 197f, originalY + 19, 0.0F, 1F, 0F, 1F);
        // Equal to 1 only once the bytes read match the reported length exactly.
        if (percent == 1)
            this.a(this.m, "File successfully downloaded!", this.h / 2, this.i / 4 - 60 + 30, 0xFF0000);
        super.a(mouseX, mouseY, partialTicks);
    }

    public void downloadFile(URL websiteURL, File saveFile) {
        Runnable download = new DownloadThread(websiteURL, saveFile);
        new Thread(download).start();
    }

    class DownloadThread implements Runnable {
        URL websiteURL;
        File saveFile;

        DownloadThread(URL websiteURL, File saveFile) {
            this.websiteURL = websiteURL;
            this.saveFile = saveFile;
        }

        public void run() {
            BufferedInputStream in = null;
            OutputStream out = null;
            try {
                in = new BufferedInputStream(websiteURL.openStream());
                // An old file is removed before a new stream is opened on the same path.
                if (saveFile.exists()) {
                    saveFile.delete();
                }
                out = new BufferedOutputStream(new FileOutputStream(saveFile));
                byte[] data = new byte[1024];
                int count;
                // A second connection is opened only to read the content length and is closed at
                // once; the data itself comes from the stream above.
                HttpURLConnection connection = (HttpURLConnection) websiteURL.openConnection();
                int filesize = connection.getContentLength();
                connection.disconnect();
                float progress = 0.0F;
                // Reads 1024-byte chunks until read returns -1, sleeping 1 ms after each chunk.
                while ((count = in.read(data, 0, 1024)) >= 0) {
                    progress += count;
                    out.write(data, 0, count);
                    // For example, 512000 of 1024000 bytes gives 0.5.
                    percent = (progress / filesize);
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // A stream that ends short of the reported length is turned into an IOException,
                // so it takes the failure path below.
                if (progress < filesize)
                    throw new IOException("Download ended after " + (int) progress + " of " + filesize + " bytes");
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // -- a failed download keeps no part of the jar and offers Download and Skip again
                try {
                    if (out != null)
                        out.close();
                    if (in != null)
                        in.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                if (out != null)
                    saveFile.delete();
                // Resets the bar so the screen looks as it did before the attempt.
                percent = 0;
                ((awg)k.get(0)).g = true;
                ((awg)k.get(1)).g = true;
                return;
            }
            ((awg)k.get(1)).e = "Close";
            ((awg)k.get(1)).g = true;
            // Set only after the whole file is written and both streams are closed.
            hasUpdated = true;
        }
    }
}
