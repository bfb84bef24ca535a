/*
 * Read-only accessors shared by a protobuf message and its builder: one repeated list of file
 * records and two repeated string lists of names not found, each read whole, by count or by index.
 */
package com.volcengine.service.vod.model.business;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface VodGetFileInfosDataOrBuilder extends
        MessageOrBuilder {

    List<VodFileInfo>
    getFileInfosList();

    VodFileInfo getFileInfos(int index);

    int getFileInfosCount();

    List<? extends VodFileInfoOrBuilder>
    getFileInfosOrBuilderList();

    VodFileInfoOrBuilder getFileInfosOrBuilder(
            int index);

    List<String>
    getNotExistFileNamesList();

    int getNotExistFileNamesCount();

    String getNotExistFileNames(int index);

    /**
     * Gives the same entry as raw UTF-8 bytes.
     */
    ByteString
    getNotExistFileNamesBytes(int index);

    List<String>
    getNotExistEncodedFileNamesList();

    int getNotExistEncodedFileNamesCount();

    String getNotExistEncodedFileNames(int index);

    ByteString
    getNotExistEncodedFileNamesBytes(int index);
}
