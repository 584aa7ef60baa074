/*
 * Turns transport event requests into event records and hands them to a scheduler, stamping each
 * record with two clock readings. initialize builds a single process-wide RuntimeComponent.
 * createRequest wraps a destination in an EventSenderFactory that routes back to this object's
 * send. The constructor starts a WorkInitializerTask on the initializer's executor, so creating a
 * runtime begins that work.
 */
package o;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventRuntime implements EventSender {
    /**
     * Volatile so that the double-checked locking in initialize publishes a fully built component
     * to other threads.
     */
    public static volatile RuntimeComponent instance;
    private final TimeSource firstSource;
    private final TimeSource secondSource;
    private final EventScheduler resource;
    public final EventUploader pressable;

    @Inject
    EventRuntime(TimeSource firstSource, TimeSource secondSource, EventScheduler resource, EventUploader pressable, WorkInitializer initializer) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.resource = resource;
        this.pressable = pressable;
        initializer.executor.execute(new WorkInitializerTask(initializer));
    }

    public static void initialize(Context context) {
        // The outer check skips the lock once the component exists; the inner check, under the
        // lock, keeps two racing threads from both building one.
        if (instance == null) {
            synchronized (EventRuntime.class) {
                if (instance == null) {
                    instance = new RuntimeComponentImpl.Builder((byte) 0).setContext(context).build();
                }
            }
        }
    }

    public final SenderFactory createRequest(TransportDestination destination) {
        Set unmodifiableSet;
        // A destination that lists its own encodings keeps them as a read-only set; any other
        // destination gets only the "proto" encoding.
        if (destination instanceof EncodedDestination) {
            unmodifiableSet = Collections.unmodifiableSet(((EncodedDestination) destination).getSupportedEncodings());
        } else {
            unmodifiableSet = Collections.singleton(new PayloadEncoding("proto"));
        }
        return new EventSenderFactory(unmodifiableSet, TransportTarget.builder().setBackendName(destination.getName()).setExtras(destination.getExtras()).build(), this);
    }

    @Override // o.EventSender
    public final void send(EventRequest request, ScheduleCallback callback) {
        EventScheduler scheduler = this.resource;
        TransportTarget target = request.getTarget();
        EventPriority priority = request.getEvent().getPriority();
        // Copies the backend name and extras from the request's target and adds the event's own
        // priority, so the scheduler receives a per-event priority.
        TransportTarget requestTarget = TransportTarget.builder().setBackendName(target.getBackendName()).setPriority(priority).setExtras(target.getExtras()).build();
        EventRecordImpl.Builder eventBuilder = new EventRecordImpl.Builder();
        eventBuilder.metadata = new HashMap();
        EventContextData eventContext = null;
        // Event time comes from firstSource and uptime from secondSource. The payload goes through
        // the request's transformer and must come back as a byte array, or the cast throws
        // ClassCastException.
        EventRecord.Builder builder = eventBuilder.setEventMillis(this.firstSource.now()).setUptimeMillis(this.secondSource.now()).setTransportName(request.getTransportName()).setPayload(new EncodedEventPayload(request.getEncoding(), (byte[]) ((PayloadTransformer) request.getTransformer()).transform(request.getEvent().getPayload()))).setCode(request.getEvent().getCode());
        // Product id, pseudonymous id, clear ids and encrypted ids are each set only when
        // non-null, and otherwise left unset on the builder.
        if (request.getEvent().getProductData() != null && request.getEvent().getProductData().getProductId() != null) {
            builder.setProductId(request.getEvent().getProductData().getProductId());
        }
        if (request.getEvent().getEventContext() != null) {
            eventContext = request.getEvent().getEventContext();
        }
        if (eventContext != null) {
            if (eventContext.getPseudonymousId() != null) {
                builder.setPseudonymousId(eventContext.getPseudonymousId());
            }
            if (eventContext.getClearIds() != null) {
                builder.setClearIds(eventContext.getClearIds());
            }
            if (eventContext.getEncryptedIds() != null) {
                builder.setEncryptedIds(eventContext.getEncryptedIds());
            }
        }
        scheduler.schedule(requestTarget, builder.build(), callback);
    }
}
