package io.micronaut.configuration.hibernate.gorm.domain

import grails.gorm.annotation.Entity

/**
 * A GORM entity.
 */
@Entity
class Book {
    String title
}
