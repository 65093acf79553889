/*
 * Bundles many unrelated roles into one class, chosen by an integer kind, with a single Object
 * target field holding whatever each role needs. Constructors set the kind and fill target, and
 * most instance methods cast target to the type their role expects, so calling a method on an
 * instance built for another role fails with a ClassCastException. The roles are preference-backed
 * sign-in lookup, ad request setup, creating and checking the androidx.work tables, wiring a
 * provider graph for a transport runtime, Play Games and snapshot calls, fragment result routing,
 * boxing of map values and shop price display.
 */
package app.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z_2;
import androidx.room.m_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import billing.Combiner;

import callback.DispatchCallback;
import app.callback.MultiCallback;
import app.render.BillingManager;


import com.aldato.digitalsoccer.DigitalSoccerActivity;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.FormError;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.ads.t5;
import com.google.android.gms.internal.games_v2.k1;
import com.google.android.gms.internal.games_v2.o_2;
import com.google.android.gms.internal.games_v2.x_2;

import common.AdRequestData;
import common.SchedulerFactory;

import compat.ViewCompatImpl;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import data.DataUtil;


import dbimpl.ConfigModule;

import runtime.Binding;

import schema.SchemaColumn;
import schema.SchemaForeignKey;
import schema.SchemaIndex;
import schema.TableSchema;

import setup.Initializer;

import support.Wrapper;

import app.tasks.Task;
import app.tasks.TaskImpl;
import app.tasks.TaskSource;

import transport.ExecutorHolder;
import transport.RuntimeComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import kotlin.sequences.Sequence;

import org.json.JSONException;

/**
 * Implements several callback, provider and sequence interfaces at once; which override is
 * meaningful depends on kind and on the type stored in target, since each one reads target as its
 * own expected type.
 */
public final class SharedResourceHolder implements androidx.activity.result.ActivityResultCallback, o_2, k1, RemoteCall,
        com.google.android.gms.internal.games_v2.j_2, Sequence, s5, Factory, OnConsentInfoUpdateFailureListener {
    /**
     * Singleton slot, set in the shown code only by getInstance, which fills it with a kind 0
     * holder built from the application context.
     */
    public static SharedResourceHolder instance;

    /* Selects which role this instance plays and how target is interpreted. */
    public final int kind;
    /**
     * Holds the role's data: a HashMap for kind 8, an AdRequestData for kind 11, a
     * DispatchCallback for kind 22, a PrefStore for kind 0, a view helper for kind 14, or any
     * object passed to the two-argument constructor.
     */
    public Object target;

    /**
     * Picks a default target for the given kind; any kind other than 8, 11 and 22 gets an empty
     * LinkedHashSet, which iterator then walks in insertion order.
     */
    public SharedResourceHolder(int method) {
        this.kind = method;
        switch (method) {
            case 8:
                // copyBoxedValues casts target to HashMap, so it needs an instance from this
                // branch or one given a HashMap directly.
                this.target = new HashMap();
                return;
            case 11:
                this.target = new AdRequestData();
                AdRequestData request_data = (AdRequestData) this.target;
                // The request starts with this test device id registered; addNetworkExtras removes
                // it again when the extras bundle sets _emulatorLiveAds.
                request_data.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 22:
                // The callback is built around Clock.DEFAULT; no other clock can be chosen through
                // this constructor.
                Clock clock = Clock.DEFAULT;
                DispatchCallback dispatchCallback = new DispatchCallback(clock);

                this.target = dispatchCallback;
                return;
            default:
                this.target = new LinkedHashSet();
                return;
        }
    }

    /**
     * Sets only kind, so target stays null; methods that cast and use target need it assigned
     * through the public field first.
     */
    public SharedResourceHolder(int method, boolean is_precomputed) {
        this.kind = method;
    }

    /**
     * Stores the caller's object unchanged as target; build uses this form with kind 24 to wrap a
     * Context so that get hands it back as a provider.
     */
    public SharedResourceHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind 14 and wraps the view in a compatibility helper chosen by API level.
     */
    public SharedResourceHolder(View view) {
        this.kind = 14;
        // API 30+ gets the platform-backed implementation
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompatImpl compat_impl = new ViewCompatImpl(14, view);
            // The view is assigned to the helper's field as well as passed to its constructor, so
            // the field is set whatever that constructor stores.
            compat_impl.view = view;
            this.target = compat_impl;
        } else {
            this.target = new Wrapper(14, view);
        }
    }

    /**
     * Loads the stored preferences and, if a default sign-in account was saved, reads that
     * account's saved sign-in options; nothing from the lookup is kept on the instance.
     */
    public SharedResourceHolder(Context context) {

        this.kind = 0;
        this.target = PrefStore.getInstance(context);

        PrefStore pref_store = (PrefStore)this.target;
        // load runs before any getString so the lookups below see the stored data.
        pref_store.load();

        String last_user = pref_store.getString("defaultGoogleSignInAccount");

        // TextUtils.isEmpty is true for both null and an empty string, so a missing or blank
        // account name ends the constructor with only the preference store set.
        if (TextUtils.isEmpty(last_user)) return;

        // Options are stored under a key built from "googleSignInOptions" plus the account name,
        // so each account has its own entry.
        String json = pref_store.getString(PrefStore.buildKey("googleSignInOptions", last_user));

        if (json == null) return;

        // The parsed result is not stored, and malformed JSON is swallowed so construction still
        // succeeds.
        try { GoogleSignInOptions.e(json); } catch (JSONException _e) {}
    }

    /**
     * Creates every table, index and the Room master row using IF NOT EXISTS or INSERT OR REPLACE,
     * so running it on an existing database adds nothing twice; the caller must pass a
     * FrameworkSQLiteDatabase or the cast fails.
     */
    public static void createTables(SupportSQLiteDatabase tables) {
        FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase)tables;
        // Dependency links two WorkSpec rows; both foreign keys declare cascading updates and
        // deletes against WorkSpec(id).
        database.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Only input_merger_class_name, required_network_type and content_uri_triggers may be
        // NULL; validateTables mirrors this with false as the last SchemaColumn argument for
        // exactly those columns.
        database.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        database.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        database.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        database.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // Room's bookkeeping table keeps one row with id 42 holding the identity hash; INSERT OR
        // REPLACE overwrites that row rather than adding another.
        database.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Rebuilds the schema that createTables writes and compares it with what TableSchema.read
     * finds, table by table in the order Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
     * WorkProgress, Preference. The first mismatch returns an m_2 with false and a message showing
     * both schemas, and later tables are not checked; all seven matching returns an m_2 with true
     * and no message.
     */
    public static m_2 validateTables(SupportSQLiteDatabase tables) {

        HashMap dependency_columns = new HashMap(2);
        // The first SchemaColumn argument matches the column's place in the primary key from
        // createTables: 1 and 2 for the two key columns here, 0 for columns outside the key.
        dependency_columns.put("work_spec_id", new SchemaColumn(1, 1, "work_spec_id", "TEXT", null, true));
        dependency_columns.put("prerequisite_id", new SchemaColumn(2, 1, "prerequisite_id", "TEXT", null, true));

        HashSet dependency_foreign_keys = new HashSet(2);
        dependency_foreign_keys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependency_foreign_keys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));

        HashSet dependency_indices = new HashSet(2);
        dependency_indices.add(new SchemaIndex("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        dependency_indices.add(new SchemaIndex("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));

        TableSchema expected_dependency = new TableSchema("Dependency", dependency_columns, dependency_foreign_keys, dependency_indices);
        TableSchema found_dependency = TableSchema.read(tables, "Dependency");

        // The expected schema's equals decides the outcome; only on a mismatch are both schemas
        // turned into text for the message.
        if (!expected_dependency.equals(found_dependency)) {
            return new m_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected_dependency + "\n Found:\n" + found_dependency, 0);
        }

        // Capacity 25 matches the 25 columns added below.
        HashMap work_spec_columns = new HashMap(25);
        work_spec_columns.put("id", new SchemaColumn(1, 1, "id", "TEXT", null, true));
        work_spec_columns.put("state", new SchemaColumn(0, 1, "state", "INTEGER", null, true));
        work_spec_columns.put("worker_class_name", new SchemaColumn(0, 1, "worker_class_name", "TEXT", null, true));
        work_spec_columns.put("input_merger_class_name", new SchemaColumn(0, 1, "input_merger_class_name", "TEXT", null, false));
        work_spec_columns.put("input", new SchemaColumn(0, 1, "input", "BLOB", null, true));
        work_spec_columns.put("output", new SchemaColumn(0, 1, "output", "BLOB", null, true));
        work_spec_columns.put("initial_delay", new SchemaColumn(0, 1, "initial_delay", "INTEGER", null, true));
        work_spec_columns.put("interval_duration", new SchemaColumn(0, 1, "interval_duration", "INTEGER", null, true));
        work_spec_columns.put("flex_duration", new SchemaColumn(0, 1, "flex_duration", "INTEGER", null, true));
        work_spec_columns.put("run_attempt_count", new SchemaColumn(0, 1, "run_attempt_count", "INTEGER", null, true));
        work_spec_columns.put("backoff_policy", new SchemaColumn(0, 1, "backoff_policy", "INTEGER", null, true));
        work_spec_columns.put("backoff_delay_duration", new SchemaColumn(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        work_spec_columns.put("period_start_time", new SchemaColumn(0, 1, "period_start_time", "INTEGER", null, true));
        work_spec_columns.put("minimum_retention_duration", new SchemaColumn(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        work_spec_columns.put("schedule_requested_at", new SchemaColumn(0, 1, "schedule_requested_at", "INTEGER", null, true));
        work_spec_columns.put("run_in_foreground", new SchemaColumn(0, 1, "run_in_foreground", "INTEGER", null, true));
        work_spec_columns.put("out_of_quota_policy", new SchemaColumn(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        work_spec_columns.put("required_network_type", new SchemaColumn(0, 1, "required_network_type", "INTEGER", null, false));
        work_spec_columns.put("requires_charging", new SchemaColumn(0, 1, "requires_charging", "INTEGER", null, true));
        work_spec_columns.put("requires_device_idle", new SchemaColumn(0, 1, "requires_device_idle", "INTEGER", null, true));
        work_spec_columns.put("requires_battery_not_low", new SchemaColumn(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        work_spec_columns.put("requires_storage_not_low", new SchemaColumn(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        work_spec_columns.put("trigger_content_update_delay", new SchemaColumn(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        work_spec_columns.put("trigger_max_content_delay", new SchemaColumn(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        work_spec_columns.put("content_uri_triggers", new SchemaColumn(0, 1, "content_uri_triggers", "BLOB", null, false));

        // WorkSpec is the table the others point at, so it has no foreign keys of its own; only
        // its two indices are expected.
        HashSet work_spec_foreign_keys = new HashSet(0);
        HashSet work_spec_indices = new HashSet(2);
        work_spec_indices.add(new SchemaIndex("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        work_spec_indices.add(new SchemaIndex("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));

        TableSchema expected_work_spec = new TableSchema("WorkSpec", work_spec_columns, work_spec_foreign_keys, work_spec_indices);
        TableSchema found_work_spec = TableSchema.read(tables, "WorkSpec");

        if (!expected_work_spec.equals(found_work_spec)) {
            return new m_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected_work_spec + "\n Found:\n" + found_work_spec, 0);
        }

        HashMap work_tag_columns = new HashMap(2);
        work_tag_columns.put("tag", new SchemaColumn(1, 1, "tag", "TEXT", null, true));
        work_tag_columns.put("work_spec_id", new SchemaColumn(2, 1, "work_spec_id", "TEXT", null, true));

        HashSet work_tag_foreign_keys = new HashSet(1);
        work_tag_foreign_keys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

        HashSet work_tag_indices = new HashSet(1);
        work_tag_indices.add(new SchemaIndex("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));

        TableSchema expected_work_tag = new TableSchema("WorkTag", work_tag_columns, work_tag_foreign_keys, work_tag_indices);
        TableSchema found_work_tag = TableSchema.read(tables, "WorkTag");

        if (!expected_work_tag.equals(found_work_tag)) {
            return new m_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected_work_tag + "\n Found:\n" + found_work_tag, 0);
        }

        HashMap system_id_info_columns = new HashMap(2);
        system_id_info_columns.put("work_spec_id", new SchemaColumn(1, 1, "work_spec_id", "TEXT", null, true));
        system_id_info_columns.put("system_id", new SchemaColumn(0, 1, "system_id", "INTEGER", null, true));

        HashSet system_id_info_foreign_keys = new HashSet(1);
        system_id_info_foreign_keys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

        // SystemIdInfo declares no index in createTables, so an empty set is expected, as for
        // WorkProgress below.
        HashSet system_id_info_indices = new HashSet(0);
        TableSchema expected_system_id_info = new TableSchema("SystemIdInfo", system_id_info_columns, system_id_info_foreign_keys, system_id_info_indices);
        TableSchema found_system_id_info = TableSchema.read(tables, "SystemIdInfo");

        if (!expected_system_id_info.equals(found_system_id_info)) {
            return new m_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected_system_id_info + "\n Found:\n" + found_system_id_info, 0);
        }

        HashMap work_name_columns = new HashMap(2);
        work_name_columns.put("name", new SchemaColumn(1, 1, "name", "TEXT", null, true));
        work_name_columns.put("work_spec_id", new SchemaColumn(2, 1, "work_spec_id", "TEXT", null, true));

        HashSet work_name_foreign_keys = new HashSet(1);
        work_name_foreign_keys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

        HashSet work_name_indices = new HashSet(1);
        work_name_indices.add(new SchemaIndex("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));

        TableSchema expected_work_name = new TableSchema("WorkName", work_name_columns, work_name_foreign_keys, work_name_indices);
        TableSchema found_work_name = TableSchema.read(tables, "WorkName");

        if (!expected_work_name.equals(found_work_name)) {
            return new m_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected_work_name + "\n Found:\n" + found_work_name, 0);
        }

        HashMap work_progress_columns = new HashMap(2);
        work_progress_columns.put("work_spec_id", new SchemaColumn(1, 1, "work_spec_id", "TEXT", null, true));
        work_progress_columns.put("progress", new SchemaColumn(0, 1, "progress", "BLOB", null, true));

        HashSet work_progress_foreign_keys = new HashSet(1);
        work_progress_foreign_keys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));

        HashSet work_progress_indices = new HashSet(0);
        TableSchema expected_work_progress = new TableSchema("WorkProgress", work_progress_columns, work_progress_foreign_keys, work_progress_indices);
        TableSchema found_work_progress = TableSchema.read(tables, "WorkProgress");

        if (!expected_work_progress.equals(found_work_progress)) {
            return new m_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected_work_progress + "\n Found:\n" + found_work_progress, 0);
        }

        // Preference stands alone: no foreign keys or indices, and long_value may be NULL as in
        // its CREATE statement.
        HashMap preference_columns = new HashMap(2);
        preference_columns.put("key", new SchemaColumn(1, 1, "key", "TEXT", null, true));
        preference_columns.put("long_value", new SchemaColumn(0, 1, "long_value", "INTEGER", null, false));

        HashSet preference_foreign_keys = new HashSet(0);
        HashSet preference_indices = new HashSet(0);
        TableSchema expected_preference = new TableSchema("Preference", preference_columns, preference_foreign_keys, preference_indices);
        TableSchema found_preference = TableSchema.read(tables, "Preference");

        if (!expected_preference.equals(found_preference)) {
            return new m_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected_preference + "\n Found:\n" + found_preference, 0);
        }

        // Reached only after all seven tables compared equal.
        return new m_2(true, null, 0);
    }

    /* Lazily creates the shared instance bound to the application context. */
    public static synchronized SharedResourceHolder getInstance(Context context) {
        // Only the application context reaches the constructor, so the singleton never holds the
        // caller's Activity or other short-lived context. The first call creates the instance;
        // later calls return it and ignore their context.
        Context applicationContext = context.getApplicationContext();

        synchronized (SharedResourceHolder.class) {
            if (SharedResourceHolder.instance == null) SharedResourceHolder.instance = new SharedResourceHolder(applicationContext);

            return SharedResourceHolder.instance;
        }
    }

    /**
     * Needs a kind 11 holder; the bundle is stored in the request's network extras under the
     * AdMobAdapter class name.
     */
    public void addNetworkExtras(Bundle bundle) {
        AdRequestData request_data = (AdRequestData) this.target;
        request_data.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);

        // When the bundle's _emulatorLiveAds flag is true, the test device id added by the kind 11
        // constructor is removed; a missing flag reads as false and leaves it in place.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            request_data.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Expects target to be a PlayerGameEvent, x the games client and y the TaskSource; passes the
     * event to the client, then completes the task with null. If zzY throws, setResult is never
     * reached and the task stays open.
     */
    @Override
    public void accept(Object x, Object y) {

        TaskSource task = (TaskSource)y;

        zzah game_client = (zzah)x;

        PlayerGameEvent game_event = (PlayerGameEvent)this.target;
        game_client.zzY(game_event);

        task.setResult(null);
    }

    /* Wires the providers of the runtime component around the stored context. */
    public RuntimeComponent build() {
        // Builds the graph in dependency order: executor, context and backend registry first, then
        // schema and event store, then the scheduler, uploader and initializer that read them, and
        // last the runtime provider that combines those three.
        RuntimeComponent component = new RuntimeComponent();

        Context context = (Context)this.target;
        // The stored context is required; a holder built without one fails here before any
        // provider is created.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        component.executorProvider = InstanceFactory.create(ExecutorHolder.executor);
        // A kind 24 holder returns its target from get, so it serves as the Context provider for
        // every binding below.
        SharedResourceHolder context_holder = new SharedResourceHolder(24, context);
        Combiner registry = new Combiner(7, context_holder, new Wrapper(21, context_holder));

        component.contextProvider = context_holder;
        component.backendRegistryProvider = InstanceFactory.create(registry);

        // The schema provider and the event store read the context through contextProvider, so
        // they rely on context_holder being set just above.
        component.schemaProvider = new Wrapper(9, component.contextProvider);
        Provider event_store_source = InstanceFactory.create(new MultiCallback(7, component.contextProvider));

        // The event store is wrapped in InstanceFactory and then handed to several bindings below,
        // so they all share one instance.
        component.eventStoreProvider = InstanceFactory.create(new androidx.fragment.app.s_2(12, component.schemaProvider, event_store_source));

        ConfigModule config = new ConfigModule(4);
        // scheduler_binding is passed to the scheduler factory, the uploader and the initializer,
        // so all three share this one instance.
        Binding scheduler_binding = new Binding(component.contextProvider, component.eventStoreProvider, config, 4);

        Provider executor_provider = component.executorProvider;

        SchedulerFactory scheduler_factory = new SchedulerFactory(executor_provider, component.backendRegistryProvider, scheduler_binding, component.eventStoreProvider, component.eventStoreProvider, 1);

        // Its provider fields are set one by one after construction; eventStoreProvider fills
        // three of them.
        com.google.android.gms.internal.consent_sdk.n_2 uploader = new com.google.android.gms.internal.consent_sdk.n_2();

        uploader.f = component.contextProvider;
        uploader.g = component.backendRegistryProvider;
        uploader.h = component.eventStoreProvider;
        uploader.i = scheduler_binding;
        uploader.j = executor_provider;
        uploader.k = component.eventStoreProvider;
        uploader.l = component.eventStoreProvider;

        Initializer initializer = new Initializer(executor_provider, component.eventStoreProvider, scheduler_binding, component.eventStoreProvider, 20, false);

        // The runtime provider is the only one built from the scheduler factory, uploader and
        // initializer together, so it has to be assigned last.
        component.runtimeProvider = InstanceFactory.create(new Binding(scheduler_factory, uploader, initializer, 24));

        return component;
    }

    /** Kind 19: a failed consent update is only logged. */
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("msA", "Consent update failed: " + error.getMessage());
    }

    /**
     * Forwards the event unchanged to the bq listener held in target.
     */
    @Override
    public void d(t5 event) {
        bq listener = (bq)this.target;
        listener.e(event);
    }

    /**
     * Makes the holder a Sequence over the Iterable in target; for the default LinkedHashSet
     * kinds, elements come back in insertion order with each distinct element once.
     */
    @Override
    public Iterator iterator() {
        return ((Iterable)this.target).iterator();
    }

    /**
     * Kind 4 hands the call to the delegate in target; every other kind treats target as a
     * Snapshot and submits a write call built around it.
     */
    @Override
    public Task e(com.google.android.gms.common.api.GoogleApi client) {
        switch (this.kind) {
            case 4: {

                com.google.android.gms.internal.games_v2.j_2 delegate = (com.google.android.gms.internal.games_v2.j_2)this.target;
                return delegate.e(client);
            }
            default: {

                TaskApiCall.Builder snapshot_api = TaskApiCall.builder();
                // The kind 7 Wrapper around the snapshot is the body that runs when the call
                // executes.
                snapshot_api.run = new Wrapper(7, (Snapshot)this.target);
                snapshot_api.methodKey = 6723;

                // Submits the built call as a write through the client, and the caller gets the
                // resulting Task.
                return client.doWrite(snapshot_api.build());
            }
        }
    }

    /**
     * Needs a FragmentController in target and forwards straight to its fragment manager.
     */
    public void noteStateNotSaved() {
        ((androidx.fragment.app.FragmentController)this.target).fragmentManager.noteStateNotSaved();
    }

    /**
     * Needs a FragmentManager in target. Takes the first pending launch record off
     * launchedFragments and routes the result to the fragment named in it, with the request code
     * stored in that record.
     */
    @Override
    public void onActivityResult(Object e) {

        FragmentManager fragment_manager = (FragmentManager)this.target;
        androidx.activity.result.ActivityResult activity_result = (androidx.activity.result.ActivityResult)e;

        // pollFirst removes the record even when the fragment lookup below fails, so each result
        // consumes exactly one record.
        z_2 request = (z_2)fragment_manager.launchedFragments.pollFirst();

        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }

        String fragment_who = request.f;
        int request_code = request.g;

        androidx.fragment.app.Fragment fragment = fragment_manager.fragmentStore.findFragmentByWho(fragment_who);

        // The fragment may have been removed since the launch; the result is then dropped with a
        // warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragment_who);
            return;
        }

        fragment.onActivityResult(request_code, activity_result.resultCode, activity_result.data);
    }

    /**
     * Returns target unchanged, which lets any holder act as a Provider or Factory of its stored
     * object, as build does with the context.
     */
    @Override
    public Object get() {
        return this.target;
    }

    /**
     * Copies each entry of values into the HashMap target, storing supported types in boxed form.
     * For example, an int[] {3, 5} is stored as Integer[] {3, 5}, a Long is stored as it is, and a
     * null value is stored as null.
     */
    public void copyBoxedValues(HashMap values) {

        for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {

            String key = (String)entry.getKey();
            Object value = entry.getValue();

            HashMap temp_map = (HashMap)this.target;

            // A null value is kept under its key rather than skipped.
            if (value == null) {
                temp_map.put(key, null);
                continue;
            }

            Class value_class = value.getClass();

            // The checks use exact class equality, so short and char arrays, Short and Character
            // values, and any other type fall through to the final branch.
            if (
                value_class == Boolean.class ||
                value_class == Byte.class ||
                value_class == Integer.class ||
                value_class == Long.class ||
                value_class == Float.class ||
                value_class == Double.class ||
                value_class == String.class ||
                value_class == Boolean[].class ||
                value_class == Byte[].class ||
                value_class == Integer[].class ||
                value_class == Long[].class ||
                value_class == Float[].class ||
                value_class == Double[].class ||
                value_class == String[].class
            ) {
                temp_map.put(key, value);

            } else if (value_class == boolean[].class) {
                boolean[] bool_array = (boolean[])value;
                String tag = DataUtil.TAG;
                Boolean[] temp_array = new Boolean[bool_array.length];

                for (int i = 0; i < bool_array.length; i++) {
                    temp_array[i] = bool_array[i];
                }

                temp_map.put(key, temp_array);

            } else if (value_class == byte[].class) {
                byte[] byte_array = (byte[])value;
                String tag = DataUtil.TAG;
                Byte[] temp_array = new Byte[byte_array.length];

                for (int i = 0; i < byte_array.length; i++) {
                    temp_array[i] = byte_array[i];
                }

                temp_map.put(key, temp_array);

            } else if (value_class == int[].class) {
                int[] int_array = (int[])value;
                String tag = DataUtil.TAG;
                Integer[] temp_array = new Integer[int_array.length];

                for (int i = 0; i < int_array.length; i++) {
                    temp_array[i] = int_array[i];
                }

                temp_map.put(key, temp_array);

            } else if (value_class == long[].class) {
                long[] long_array = (long[])value;
                String tag = DataUtil.TAG;
                Long[] temp_array = new Long[long_array.length];

                for (int i = 0; i < long_array.length; i++) {
                    temp_array[i] = long_array[i];
                }

                temp_map.put(key, temp_array);

            } else if (value_class == float[].class) {
                float[] float_array = (float[])value;
                String tag = DataUtil.TAG;
                Float[] temp_array = new Float[float_array.length];

                for (int i = 0; i < float_array.length; i++) {
                    temp_array[i] = float_array[i];
                }

                temp_map.put(key, temp_array);

            } else if (value_class == double[].class) {
                double[] double_array = (double[])value;
                String tag = DataUtil.TAG;
                Double[] temp_array = new Double[double_array.length];

                for (int i = 0; i < double_array.length; i++) {
                    temp_array[i] = double_array[i];
                }

                temp_map.put(key, temp_array);

            } else {
                // An unsupported type stops the loop: entries copied before it stay in target and
                // later ones are not copied. HashMap order is unspecified, so which entries came
                // first cannot be predicted.
                androidx.activity.b_2.m("Key ", key, " has invalid type ", value_class);
                return;
            }
        }
    }

    /**
     * Wipes every stored preference while holding both this method's lock and the store's
     * ReentrantLock, so other code taking that lock cannot interleave with the clear.
     */
    public synchronized void clear() {

        PrefStore pref_store = (PrefStore)this.target;

        ReentrantLock lock = pref_store.lock;
        lock.lock();
        try {
            SharedPreferences.Editor edit = pref_store.prefs.edit();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the call returns without waiting for the file.
            edit.clear().apply();
        } finally {
            // Unlocking in finally releases the lock even if edit or apply throws.
            lock.unlock();
        }
    }

    /**
     * Expects target to be an x_2; calls its b with 1 before fetching a TaskSource from its d
     * provider, then returns what x_2.f builds from its a and that source.
     */
    @Override
    public TaskImpl zza() {

        x_2 games_h = (x_2)this.target;
        games_h.b(1);

        TaskSource task_source = (TaskSource)games_h.d.get();

        return x_2.f(games_h.a, task_source);
    }

    /* Stores the loaded products and fills the shop's price labels. */
    public void updatePrices(BillingResult status, SharedResourceHolder details_holder) {
        // Needs a BillingManager in target and a holder whose target is the product list. Nothing
        // changes unless the response code is 0, the Play Billing success code; then purchaseList
        // is replaced with every product.
        DigitalSoccerActivity activity = ((BillingManager)this.target).digitalSoccerActivity;

        if (status.getResponseCode() == 0) {
            activity.purchaseList = new ArrayList<>();

            for (ProductDetails product : (List<ProductDetails>)details_holder.target) {
                activity.purchaseList.add(product);

                ProductDetails.OneTimePurchaseOfferDetails price = product.getOneTimePurchaseOfferDetails();
                String product_id = product.getProductId();

                // A product without a price is still kept in purchaseList but gets no label.
                if (price == null) {
                    continue;
                }

                String currency = price.getPriceCurrencyCode();
                // The price is micros divided by one million with the currency code appended and
                // no space: 1990000 micros in EUR gives "1.99EUR".
                String label = Double.toString(price.getPriceAmountMicros() / 1E06) + currency;

                // Each known product id maps to a fixed slot 0 to 5 in priceLabels; other ids stay
                // in purchaseList but change no label, and a slot whose product is absent keeps
                // its earlier text.
                if (product_id.equals("digitalsoccer_250000_gold")) {
                    activity.gameView.priceLabels[0] = label;
                } else if (product_id.equals("digitalsoccer_500000_gold")) {
                    activity.gameView.priceLabels[1] = label;
                } else if (product_id.equals("digitalsoccer_1000000_gold")) {
                    activity.gameView.priceLabels[2] = label;
                } else if (product_id.equals("digitalsoccer_2500000_gold")) {
                    activity.gameView.priceLabels[3] = label;
                } else if (product_id.equals("digitalsoccer_5000000_gold")) {
                    activity.gameView.priceLabels[4] = label;
                } else if (product_id.equals("digitalsoccer_10000000_gold")) {
                    activity.gameView.priceLabels[5] = label;
                }
            }

            // ready is set only on success, after purchaseList and the labels have been filled.
            activity.ready = true;
        }
    }

}
