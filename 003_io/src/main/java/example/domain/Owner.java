/*
 * Holds a persisted owner with a generated id, a name and an age. Every public getter and setter
 * goes through a per-attribute read or write method instead of using the field directly. When an
 * attribute interceptor is attached, its return value is stored in the field; otherwise the field
 * is used as is. Writes to name and age also record the attribute name in a tracker that is
 * created on first use and that the dirty-attribute methods query and reset.
 */
package example.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;

@Entity
public class Owner implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

	public String getName() {
		return this.$$_hibernate_read_name();
	}

	public void setName(String name) {
		this.$$_hibernate_write_name(name);
	}

	public int getAge() {
		return this.$$_hibernate_read_age();
	}

	public void setAge(int age) {
		this.$$_hibernate_write_age(age);
	}

	/**
	 * The persistence provider assigns this value, and writes to it are never recorded by the
	 * dirty tracker.
	 */
	@Id
	@GeneratedValue
	private Long id;

	public Long getId() {
		return this.$$_hibernate_read_id();
	}

	public void setId(Long id) {
		this.$$_hibernate_write_id(id);
	}

	private String name;

	private int age;

	/**
	 * Marked transient for both serialization and mapping, so none of this bookkeeping is stored
	 * in a column or kept across serialization.
	 */
	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;
	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;
	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;
	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;

	@Override
	public Object $$_hibernate_getEntityInstance() {
		return this;
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return $$_hibernate_entityEntryHolder;
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		$$_hibernate_entityEntryHolder = entityEntry;
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		$$_hibernate_previousManagedEntity = previous;
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		$$_hibernate_nextManagedEntity = next;
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		$$_hibernate_attributeInterceptor = interceptor;
	}

	@Override
	public void $$_hibernate_trackChange(String name) {
		// The tracker is only created on the first recorded change, so an instance that was never
		// written has none.
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add(name);
	}

	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		// A null tracker means nothing was recorded, so callers get an empty array rather than
		// null.
		return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		if ($$_hibernate_tracker != null) {
			$$_hibernate_tracker.clear();
		}
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		// Suspending also creates the tracker, so the flag is kept even before any change is
		// recorded.
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend(suspend);
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return NoopCollectionTracker.INSTANCE;
	}

	public Long $$_hibernate_read_id() {
		// If an interceptor is present, its result overwrites the field before it is returned.
		if ($$_hibernate_getInterceptor() != null) {
			id = ((Long) $$_hibernate_getInterceptor().readObject(this, "id", id));
		}

		return id;
	}

	public void $$_hibernate_write_id(Long value) {
		// Unlike name and age, this write skips trackChange.
		if ($$_hibernate_getInterceptor() != null) {
			id = (java.lang.Long) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
		}
		else {
			id = value;
		}
	}

	public String $$_hibernate_read_name() {
		if ($$_hibernate_getInterceptor() != null) {
			name = ((String) $$_hibernate_getInterceptor().readObject(this, "name", name));
		}

		return name;
	}

	public void $$_hibernate_write_name(String value) {
		// deepEquals treats two nulls as equal, so writing "Ann" over "Ann" records nothing, while
		// "Ann" over null records "name". The check runs before the write so it compares against
		// the old value.
		if (!java.util.Objects.deepEquals(value, name)) {
			$$_hibernate_trackChange("name");
		}

		if ($$_hibernate_getInterceptor() != null) {
			name = (java.lang.String) $$_hibernate_getInterceptor().writeObject(this, "name", name, value);
		} else {
			name = value;
		}
	}

	public int $$_hibernate_read_age() {
		if ($$_hibernate_getInterceptor() != null) {
			age = ((int) $$_hibernate_getInterceptor().readInt(this, "age", age));
		}

		return age;
	}

	public void $$_hibernate_write_age(int value) {
		// The difference is zero only when the two ints are equal, even if the subtraction wraps.
		// For example, age 3 set to 5 gives 2 and records "age"; 3 set to 3 records nothing.
		if (value - age != 0) {
			$$_hibernate_trackChange("age");
		}

		if ($$_hibernate_getInterceptor() != null) {
			// The interceptor gets the old and new values, and whatever it returns becomes the
			// stored age.
			age = (int) $$_hibernate_getInterceptor().writeInt(this, "age", age, value);
		}
		else {
			age = value;
		}
	}
}
