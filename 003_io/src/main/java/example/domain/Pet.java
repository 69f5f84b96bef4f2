/*
 * Holds a persisted pet with a generated id, a name, a many-to-one owner and a type, where a new
 * pet starts as a dog. Public accessors delegate to per-attribute read and write methods. Those
 * methods consult an attached attribute interceptor when there is one, and store its result in the
 * field. Writes to name, owner and type record the attribute name in a field tracker created on
 * demand, which the dirty-attribute methods report and clear. Entity entry and neighbour links are
 * held in transient fields and only set and returned here.
 */
package example.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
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
public class Pet implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

	/**
	 * No interceptor is attached yet, so the field is set directly. Because the field starts as
	 * null and null differs from DOG, a new pet already reports "type" as dirty.
	 */
	public Pet() {
		this.$$_hibernate_write_type(PetType.DOG);
	}

	public PetType getType() {
		return this.$$_hibernate_read_type();
	}

	@Id
	@GeneratedValue
	private Long id;

	private String name;

	/**
	 * References an Owner row. Reads and writes go through the same interceptor path as the plain
	 * attributes.
	 */
	@ManyToOne
	private Owner owner;

	private PetType type;

	/**
	 * @return the owner
	 */
	public Owner getOwner() {
		return this.$$_hibernate_read_owner();
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner(Owner owner) {
		this.$$_hibernate_write_owner(owner);
	}

	public Long getId() {
		return this.$$_hibernate_read_id();
	}

	public void setId(Long id) {
		this.$$_hibernate_write_id(id);
	}

	public String getName() {
		return this.$$_hibernate_read_name();
	}

	public void setName(String name) {
		this.$$_hibernate_write_name(name);
	}

	public void setType(PetType type) {
		this.$$_hibernate_write_type(type);
	}

	/**
	 * None of these transient fields is mapped to a column. They carry per-instance state for
	 * whoever sets them.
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
		// The tracker is created on first use, so an untouched pet carries none.
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add(name);
	}

	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		// A null tracker means no change was recorded, so an empty array is returned.
		return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		// This is false both when no tracker exists and when it exists but was cleared.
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
		// Suspension creates the tracker if needed, so the flag survives until the first change.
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
		// With an interceptor, its result replaces the field, so later reads without one see that
		// value.
		if ($$_hibernate_getInterceptor() != null) {
			id = ((Long) $$_hibernate_getInterceptor().readObject(this, "id", id));
		}

		return id;
	}

	public void $$_hibernate_write_id(Long value) {
		// Id writes are not passed to trackChange, so changing the id never shows up in the dirty
		// attributes.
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
		// deepEquals is null-safe: renaming "Rex" to "Rex" records nothing, while "Rex" to null
		// records "name".
		if (!java.util.Objects.deepEquals(value, name)) {
			$$_hibernate_trackChange("name");
		}

		if ($$_hibernate_getInterceptor() != null) {
			name = (java.lang.String) $$_hibernate_getInterceptor().writeObject(this, "name", name, value);
		} else {
			name = value;
		}
	}

	public Owner $$_hibernate_read_owner() {
		if ($$_hibernate_getInterceptor() != null) {
			owner = ((Owner) $$_hibernate_getInterceptor().readObject(this, "owner", owner));
		}

		return owner;
	}

	public void $$_hibernate_write_owner(Owner value) {
		// Owner has no equals of its own here, so this compares references. Two distinct Owner
		// objects with the same data still count as a change.
		if (!java.util.Objects.deepEquals(value, owner)) {
			$$_hibernate_trackChange("owner");
		}

		if ($$_hibernate_getInterceptor() != null) {
			owner = (Owner) $$_hibernate_getInterceptor().writeObject(this, "owner", owner, value);
		}
		else {
			owner = value;
		}
	}

	public PetType $$_hibernate_read_type() {
		if ($$_hibernate_getInterceptor() != null) {
			type = ((PetType) $$_hibernate_getInterceptor().readObject(this, "type", type));
		}

		return type;
	}

	public void $$_hibernate_write_type(PetType value) {
		// Enum constants are singletons, so this is an identity check. DOG to CAT records "type",
		// and DOG to DOG does not.
		if (!java.util.Objects.deepEquals(value, type)) {
			$$_hibernate_trackChange("type");
		}

		if ($$_hibernate_getInterceptor() != null) {
			// The interceptor sees the old and new type, and its return value is what gets stored.
			type = (PetType) $$_hibernate_getInterceptor().writeObject(this, "type", type, value);
		}
		else {
			type = value;
		}
	}

	/**
	 * These are the allowed pet kinds. DOG is the default applied by the constructor.
	 */
	public enum PetType {
		DOG, CAT
	}
}
