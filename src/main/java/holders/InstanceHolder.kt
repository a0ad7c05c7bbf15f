package holders

/** A plain object, made new on each call of GuideDefaultsFactory cases 23 to 25; no caller reads members of it. */
class InstanceHolder
