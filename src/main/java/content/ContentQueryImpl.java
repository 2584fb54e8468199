/*
 * Wraps ContentResolver queries in two forms. readList runs one query at once on the calling
 * thread and maps each row. queryList defers that same call into a flow that emits one whole list
 * per collection. The resolver and dispatcher are fixed at construction and shared by every query.
 */
package content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Queries the content providers: each query is a cold flow that runs the query on the dispatcher
 * when collected and emits the rows, each read by the given mapper.
 */
public final class ContentQueryImpl {
    private final ContentResolver contentResolver;
    private final CoroutineDispatcher dispatcher;

    public ContentQueryImpl(ContentResolver contentResolver, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.contentResolver = contentResolver;
        this.dispatcher = dispatcher;
    }

    public final <T> Flow<List<T>> queryList(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Function1<? super Cursor, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Flow<List<T>> flow = new Flow<List<T>>() {
            @Override
            public Object collect(FlowCollector<? super List<T>> collector, Continuation<? super kotlin.Unit> continuation) {
                // Each collection runs a fresh query, so collecting twice hits the provider twice;
                // the whole list is emitted once, never row by row.
                return collector.emit(readList(uri, projection, selection, selectionArgs, sortOrder, mapper), continuation);
            }
        };
        // flowOn moves the upstream collect, and with it the query, onto the dispatcher while the
        // collector stays in its own context.
        return FlowKt.flowOn(flow, dispatcher);
    }

    /**
     * Runs the query now; a provider that answers null gives no rows.
     */
    public final <T> List<T> readList(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Function1<? super Cursor, ? extends T> mapper) {
        // try-with-resources closes the cursor even when the mapper throws, and skips closing when
        // the query returned null.
        try (Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)) {
            if (cursor == null) {
                return Collections.emptyList();
            }
            // Presized to the row count; an empty cursor yields an empty, mutable list, unlike the
            // null case.
            List<T> rows = new ArrayList<>(cursor.getCount());
            // moveToNext starts from before the first row, so row 0 is read too; with 3 rows the
            // mapper runs 3 times.
            while (cursor.moveToNext()) {
                rows.add(mapper.invoke(cursor));
            }
            return rows;
        }
    }
}
